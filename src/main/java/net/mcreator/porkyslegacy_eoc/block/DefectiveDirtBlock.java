/*
 * A plain dirt-coloured block with gravel sounds and a strength of 0.5; it adds no behaviour
 * beyond these properties.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DefectiveDirtBlock extends Block {
	public DefectiveDirtBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).sound(SoundType.GRAVEL).strength(0.5f));
	}
}
