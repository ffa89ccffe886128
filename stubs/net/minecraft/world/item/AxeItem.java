// Stand-in for Minecraft's AxeItem: used on a block, it strips what the block says it strips to.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;

public class AxeItem extends Item {
	public AxeItem(Tier tier, Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState stripped = level.getBlockState(pos).getToolModifiedState(context, ItemAbilities.AXE_STRIP, false);
		if (stripped == null)
			return InteractionResult.PASS;
		level.setBlock(pos, stripped, 11);
		return InteractionResult.SUCCESS;
	}
}
