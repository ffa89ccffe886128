/*
 * Declares a plain block with sand colour and sound and strength 0.5, with no behaviour beyond
 * what Block gives.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CorruptedDustBlock extends Block {
	public CorruptedDustBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.SAND).strength(0.5f));
	}
}
