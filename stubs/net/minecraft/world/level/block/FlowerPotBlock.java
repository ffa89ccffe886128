// Stand-in for Minecraft's FlowerPotBlock: the empty pot keeps which potted block each plant becomes.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FlowerPotBlock extends Block {
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> plant;

	public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, BlockBehaviour.Properties properties) {
		super(properties);
		this.emptyPot = emptyPot;
		this.plant = plant;
	}

	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
		fullPots.put(flower, fullPot);
	}

	// An empty pot takes a plant it knows and becomes that plant's potted block.
	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Unlike NeoForge, this reads this pot's own map rather than getEmptyPot()'s, and a filled
		// pot never gives its plant back.
		Block potted = stack.getItem() instanceof BlockItem item && plant.get() == Blocks.AIR ? fullPots.getOrDefault(BuiltInRegistries.BLOCK.getKey(item.getBlock()), () -> Blocks.AIR).get() : Blocks.AIR;
		if (potted == Blocks.AIR)
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		level.setBlock(pos, potted.defaultBlockState(), 3);
		// The item is used up even by creative players, unlike Minecraft.
		stack.shrink(1);
		return ItemInteractionResult.SUCCESS;
	}

	public Block getPotted() {
		return plant.get();
	}

	public FlowerPotBlock getEmptyPot() {
		return emptyPot == null ? this : emptyPot.get();
	}
}
