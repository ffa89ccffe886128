/*
 * Defines a wall with basalt sounds, hardness and resistance 1.25, and drops only with the correct
 * tool.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScoriaWallBlock extends WallBlock {
	public ScoriaWallBlock() {
		// forceSolidOn marks every state solid whatever its shape; dynamicShape stops per-state
		// shape caching.
		super(BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(1.25f).requiresCorrectToolForDrops().dynamicShape().forceSolidOn());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
