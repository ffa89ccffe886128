/*
 * Defines a metal block with a horizontal FACING property that opens a menu tied to its own
 * position. Placement sets FACING from the placer's look direction. A use without an item on the
 * server opens the menu through an anonymous MenuProvider, which builds a VendingMachineGuiMenu
 * from a buffer holding the block position.
 */
package net.mcreator.porkyslegacy_eoc.block;

import io.netty.buffer.Unpooled;

import net.mcreator.porkyslegacy_eoc.world.inventory.VendingMachineGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Faces its placer; right-clicking it opens the vending machine screen for this position.
 */
public class VendingMachineBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so its only values are the four horizontal
	 * directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public VendingMachineBlock() {
		// noOcclusion keeps this block from culling its neighbours' faces, and the block drops
		// only when mined with the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f).requiresCorrectToolForDrops().noOcclusion());
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Taking the opposite of the look direction turns the front toward the placer: a player
		// looking east places it facing west.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a server-side player opens the menu. On the client this check fails, but SUCCESS is
		// still returned.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Vending Machine");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position from a fresh buffer, which is the
					// same value the pos argument of openMenu sends along for the client.
					return new VendingMachineGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
