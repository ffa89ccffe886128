// Stand-in for Minecraft's BoneMealItem: used on a block that can grow, it grows it once and is used up.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState state = level.getBlockState(pos);
		if (!(state.getBlock() instanceof BonemealableBlock block && block.isValidBonemealTarget(level, pos, state)))
			return InteractionResult.PASS;
		if (level instanceof ServerLevel server && block.isBonemealSuccess(level, level.random, pos, state))
			block.performBonemeal(server, level.random, pos, state);
		// This stub shrinks on the client as well; Minecraft uses up bone meal only on the server.
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
