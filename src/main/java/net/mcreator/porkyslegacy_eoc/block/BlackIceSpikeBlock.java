/*
 * Declares a plain ice-coloured block with glass sound, strength 0.5 and 0.98 friction for
 * sliding; noOcclusion keeps the faces beside it drawn.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BlackIceSpikeBlock extends Block {
	public BlackIceSpikeBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.ICE).sound(SoundType.GLASS).strength(0.5f).friction(0.98f).noOcclusion());
	}
}
