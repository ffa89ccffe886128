/*
 * A six-way barrel-like block that records the direction it faces. On placement, FACING is set
 * opposite to where the placer looks, and the state definition must include FACING for that to
 * work.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * A barrel that faces away from its placer, like a vanilla barrel, and does not open.
 */
public class LockedOminousBarrelBlock extends Block {
	/**
	 * DirectionalBlock.FACING allows all six directions, including up and down, unlike the
	 * horizontal-only property.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.FACING;

	public LockedOminousBarrelBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.5f).ignitedByLava());
		// North is only the default for states created without a placement context, such as those
		// built by commands or structures.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Example: a player looking down at the floor gets DOWN as the nearest direction, so the
		// barrel faces UP.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}
}
