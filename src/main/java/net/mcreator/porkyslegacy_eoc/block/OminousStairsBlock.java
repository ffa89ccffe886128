/*
 * Wooden stairs with hardness 2, blast resistance 3 and lava ignition, built on StairBlock with
 * the default air state passed as the base state.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OminousStairsBlock extends StairBlock {
	public OminousStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
