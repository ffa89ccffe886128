// Stand-in for Minecraft's BlockPlaceContext: the cell next to the clicked face, where a block goes.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.level, context.player, context.hand, context.itemStack, context.hitResult);
	}

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
	}

	@Override
	public BlockPos getClickedPos() {
		// Always the cell beside the clicked face; Minecraft places into the clicked cell itself
		// when its block can be replaced.
		return super.getClickedPos().relative(getClickedFace());
	}

	public Direction getNearestLookingDirection() {
		float pitch = getPlayer().getXRot();
		return pitch < -45 ? Direction.UP : pitch > 45 ? Direction.DOWN : getHorizontalDirection();
	}
}
