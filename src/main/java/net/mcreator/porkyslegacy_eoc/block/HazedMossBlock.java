/*
 * A moss-sounding block that breaks almost instantly (strength 0.1) and has no custom behaviour.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HazedMossBlock extends Block {
	public HazedMossBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.MOSS).strength(0.1f));
	}
}
