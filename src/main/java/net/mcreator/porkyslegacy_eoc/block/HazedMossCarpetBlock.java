/*
 * A thin moss carpet; CarpetBlock supplies its shape and its need for a block underneath.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HazedMossCarpetBlock extends CarpetBlock {
	public HazedMossCarpetBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.MOSS_CARPET).strength(0.1f));
	}
}
