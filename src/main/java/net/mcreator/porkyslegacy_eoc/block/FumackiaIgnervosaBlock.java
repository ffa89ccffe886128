/*
 * A flower with a boolean berries state that bone meal sets. Survival, placement and neighbour
 * updates go to procedures that get the coordinates, and for the last two also the current state.
 * Whether bone meal applies is decided by a procedure that sees only the state. Once it is
 * allowed, performBonemeal sets berries to true.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.procedures.FumackiaIgnervosaBlockCanBoneMealBeUsedOnThisBlockProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.FumackiaIgnervosaBlockValidPlacementConditionProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.FumackiaIgnervosaNeighbourBlockChangesProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.FumackiaIgnervosaOnBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class FumackiaIgnervosaBlock extends FlowerBlock implements BonemealableBlock {
	/**
	 * Must be added to the state definition in createBlockStateDefinition before
	 * registerDefaultState can set it.
	 */
	public static final BooleanProperty BERRIES = BooleanProperty.create("berries");

	public FumackiaIgnervosaBlock() {
		super(MobEffects.MOVEMENT_SLOWDOWN, 100, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.SWEET_BERRY_BUSH).instabreak().noCollission().offsetType(BlockBehaviour.OffsetType.XZ)
				.pushReaction(PushReaction.DESTROY));
		// Plants start without berries; only performBonemeal or a procedure changing the state
		// turns them on.
		this.registerDefaultState(this.stateDefinition.any().setValue(BERRIES, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(BERRIES);
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// A reader that is also a LevelAccessor, such as a live level, is judged by the procedure
		// alone; when that check fails, BushBlock's shape update removes the plant after a
		// neighbour changes.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return FumackiaIgnervosaBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		// Readers that are not LevelAccessors fall back to FlowerBlock's own ground check.
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// super runs first so the vanilla placement handling is done before the procedure sees the
		// new state.
		FumackiaIgnervosaOnBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs on every neighbour update, after vanilla handling, with the state the block had
		// when the update arrived.
		FumackiaIgnervosaNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		// The position and level are ignored; the decision rests only on the block state, for
		// example whether berries is already set.
		return FumackiaIgnervosaBlockCanBoneMealBeUsedOnThisBlockProcedure.execute(blockstate);
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Every valid bone meal use succeeds, so the random source is never consulted.
		return true;
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Flag 3 combines 1 (update neighbours) and 2 (send to clients), so the new berries state
		// is both propagated and shown.
		world.setBlock(pos, blockstate.setValue(BERRIES, true), 3);
	}
}
