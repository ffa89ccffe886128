/*
 * An axis-rotated log that an axe strips into STRIPPED_HAZED_LOG. It runs one procedure each time
 * it is placed and another on each random tick. The placement procedure receives only coordinates,
 * while the tick procedure also gets the current state.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.procedures.HazedLogOnTickUpdateProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.HazedLogSeekerConversionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class HazedLogBlock extends RotatedPillarBlock {
	public HazedLogBlock() {
		// randomTicks() is required for randomTick below to be called at all.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().randomTicks());
	}

	@Override
	public BlockState getToolModifiedState(BlockState blockstate, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		// withPropertiesOf copies shared properties such as AXIS, so a log lying east-west stays
		// east-west after stripping.
		if (ItemAbilities.AXE_STRIP == itemAbility)
			return PorkyslegacyEocModBlocks.STRIPPED_HAZED_LOG.get().withPropertiesOf(blockstate);
		return super.getToolModifiedState(blockstate, context, itemAbility, simulate);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after vanilla placement handling on every onPlace call, whichever code set the
		// block.
		HazedLogSeekerConversionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Unlike the placement procedure, this one also gets the state, for example to read the
		// log's axis.
		HazedLogOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
