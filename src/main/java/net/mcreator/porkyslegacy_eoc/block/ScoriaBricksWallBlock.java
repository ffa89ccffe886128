/*
 * Defines a wall with deepslate-brick sounds, hardness and resistance 1.25, and drops only with
 * the correct tool.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScoriaBricksWallBlock extends WallBlock {
	public ScoriaBricksWallBlock() {
		// forceSolidOn marks every state solid whatever its shape; dynamicShape stops shapes being
		// cached per state.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(1.25f).requiresCorrectToolForDrops().dynamicShape().forceSolidOn());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero keeps the wall from dimming light passing through it.
		return 0;
	}
}
