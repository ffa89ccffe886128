/*
 * A plant carrying a berries flag whose behaviour lives in three procedures, one run on placement,
 * one on neighbour updates and one on random ticks, each given the world, the block coordinates
 * and the current state. The block itself only declares the flag, sets its default and routes
 * those callbacks.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.procedures.RootOfCorruptionBlockAddedProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.RootOfCorruptionNeighbourBlockChangesProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.RootOfCorruptionOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class RootOfCorruptionBlock extends Block {
	/**
	 * Boolean state named "berries", declared here so the procedures can read or change it through
	 * the state they receive.
	 */
	public static final BooleanProperty BERRIES = BooleanProperty.create("berries");

	public RootOfCorruptionBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().sound(SoundType.CAVE_VINES).instabreak().noCollission().noOcclusion().pushReaction(PushReaction.DESTROY));
		// getStateForPlacement is not overridden, so every placed root starts from this default
		// with no berries.
		this.registerDefaultState(this.stateDefinition.any().setValue(BERRIES, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The property must be added here, since the constructor's setValue would throw if the
		// state definition lacked BERRIES.
		builder.add(BERRIES);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the vanilla onPlace; onPlace also fires when this block's state changes, so a
		// procedure that flips BERRIES with setBlock can trigger this again. oldState and moving
		// are not forwarded.
		RootOfCorruptionBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Which neighbour changed and where is dropped; the procedure sees only this block's own
		// position and state.
		RootOfCorruptionNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Replaces the inherited randomTick entirely; randomTicks() in the constructor is what
		// makes the server call this, always with a ServerLevel.
		RootOfCorruptionOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
