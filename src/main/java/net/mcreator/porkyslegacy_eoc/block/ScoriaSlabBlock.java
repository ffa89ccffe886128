/*
 * Defines a slab with basalt sounds, hardness and resistance 1.25, and drops only with the correct
 * tool.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScoriaSlabBlock extends SlabBlock {
	public ScoriaSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(1.25f).requiresCorrectToolForDrops().dynamicShape());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means light passes through unreduced, even when the slab is doubled.
		return 0;
	}
}
