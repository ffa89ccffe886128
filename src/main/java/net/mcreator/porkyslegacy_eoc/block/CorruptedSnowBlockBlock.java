/*
 * Declares a full snow-coloured block with strength 0.2 that yields drops only when broken with
 * the correct tool.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CorruptedSnowBlockBlock extends Block {
	public CorruptedSnowBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SNOW).sound(SoundType.SNOW).strength(0.2f).requiresCorrectToolForDrops());
	}
}
