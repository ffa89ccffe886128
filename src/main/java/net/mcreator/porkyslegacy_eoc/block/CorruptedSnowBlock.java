/*
 * Declares a layered snow block that uses SnowLayerBlock's layer count; it is replaceable and
 * drops loot only when mined with the correct tool.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CorruptedSnowBlock extends SnowLayerBlock {
	public CorruptedSnowBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SNOW).sound(SoundType.SNOW).strength(0.1f).requiresCorrectToolForDrops().replaceable());
	}
}
