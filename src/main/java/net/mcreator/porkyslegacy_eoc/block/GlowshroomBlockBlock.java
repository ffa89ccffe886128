/*
 * A light-blue, wood-sounding block that breaks quickly at strength 0.2 and has no behaviour
 * beyond these properties.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class GlowshroomBlockBlock extends Block {
	public GlowshroomBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.WOOD).strength(0.2f));
	}
}
