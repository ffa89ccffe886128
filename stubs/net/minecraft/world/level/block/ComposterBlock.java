// Stand-in for Minecraft's ComposterBlock: its fill level; an item raises it with the chance NeoForge's compostables data map gives, as in NeoForge.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ComposterBlock extends Block {
	// Vanilla's table; NeoForge reads the data map instead.
	public static final Map<ItemLike, Float> COMPOSTABLES = new HashMap<>();
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 8);

	public ComposterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LEVEL);
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		Float chance = NeoForgeDataMaps.COMPOSTABLES.get(BuiltInRegistries.ITEM.getKey(stack.getItem()));
		int fill = state.getValue(LEVEL);
		// Minecraft then ticks level 7 up to 8 for bone meal; this stub has no such tick, so a
		// composter stops at 7.
		if (chance == null || fill >= 7)
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		if (fill == 0 && chance > 0 || level.getRandom().nextInt(1000) < chance * 1000)
			level.setBlock(pos, state.setValue(LEVEL, fill + 1), 3);
		// The item is always used up here, even for creative players, unlike Minecraft.
		stack.shrink(1);
		return ItemInteractionResult.SUCCESS;
	}
}
