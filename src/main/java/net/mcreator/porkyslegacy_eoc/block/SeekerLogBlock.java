/*
 * A wooden block with a horizontal facing and a 0 to 2 integer state, backed by a
 * SeekerLogBlockEntity. The block creates one entity per placed position and hands the engine a
 * ticker that forwards world, position, state and entity to the static SeekerLogBlockEntity.tick.
 * Per-tick behaviour therefore lives in the entity class, while this class only declares the state
 * properties and their defaults.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.block.entity.SeekerLogBlockEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * A log that turns toward a watched player and opens in three stages; its block entity does the
 * watching on every server tick.
 */
public class SeekerLogBlock extends Block implements EntityBlock {
	/**
	 * Reuses the vanilla horizontal facing property, so its values are limited to north, south,
	 * east and west.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * State named "blockstate" taking only 0, 1 or 2; setValue with any other number throws
	 * IllegalArgumentException.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 2);

	public SeekerLogBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f).ignitedByLava());
		// Defaults to north and 0; getStateForPlacement is not overridden, so placing it does not
		// turn it toward the placer.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(BLOCKSTATE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties have to be registered here before the constructor can set their
		// defaults.
		builder.add(FACING, BLOCKSTATE);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each position gets its own entity, built with that position and the state at creation.
		return new SeekerLogBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The type check guards the cast: a ticker is returned only for the registered seeker log
		// type, and null means no ticking. The level's side is not checked, so client and server
		// levels get the same lambda.
		return type == PorkyslegacyEocModBlockEntities.SEEKER_LOG.get() ? (world, pos, blockstate, blockEntity) -> SeekerLogBlockEntity.tick(world, pos, blockstate, (SeekerLogBlockEntity) blockEntity) : null;
	}
}
