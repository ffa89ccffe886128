// Stand-in for Minecraft's BlockPlaceContext: the cell next to the clicked face, where a block goes.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.player, context.hand, context.hitResult);
	}

	@Override
	public BlockPos getClickedPos() {
		return super.getClickedPos().relative(getClickedFace());
	}

	public Direction getNearestLookingDirection() {
		float pitch = getPlayer().getXRot();
		return pitch < -45 ? Direction.UP : pitch > 45 ? Direction.DOWN : getHorizontalDirection();
	}
}
