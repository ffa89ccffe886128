/*
 * Defines a slab with deepslate-brick sounds, hardness and blast resistance both 1.25, drops only
 * with the correct tool, and no dimming of light.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScoriaBricksSlabBlock extends SlabBlock {
	public ScoriaBricksSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(1.25f).requiresCorrectToolForDrops().dynamicShape());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means light passes through unreduced, even when the slab is doubled.
		return 0;
	}
}
