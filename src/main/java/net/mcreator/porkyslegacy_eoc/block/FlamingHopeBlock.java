/*
 * A flower that hands each random tick to a procedure, passing the block's coordinates. Apart from
 * that it behaves like any other FlowerBlock.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.procedures.FlamingHopeUpdateTickProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class FlamingHopeBlock extends FlowerBlock {
	public FlamingHopeBlock() {
		// randomTicks() is what makes the server call randomTick below; without it the procedure
		// would never run.
		super(MobEffects.MOVEMENT_SPEED, 100, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().sound(SoundType.GRASS).instabreak().noCollission().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Only the world and coordinates reach the procedure, so any chance roll or state check
		// has to happen inside it.
		FlamingHopeUpdateTickProcedureProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
