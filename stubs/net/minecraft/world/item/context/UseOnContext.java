// Stand-in for Minecraft's UseOnContext: a player using the item in a hand on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	protected final Level level;
	protected final Player player;
	protected final InteractionHand hand;
	protected final ItemStack itemStack;
	protected final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this(player.level(), player, hand, player.getItemInHand(hand), hitResult);
	}

	protected UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.itemStack = itemStack;
		this.hitResult = hitResult;
	}

	public BlockPos getClickedPos() {
		return hitResult.getBlockPos();
	}

	public Direction getClickedFace() {
		return hitResult.getDirection();
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	public Level getLevel() {
		return level;
	}

	public Direction getHorizontalDirection() {
		// A null player throws here, unlike Minecraft, which answers north.
		return Direction.fromYRot(player.getYRot());
	}
}
