// Stand-in for Minecraft's Inventory: the player's slots, the selected hotbar slot and the off-hand; ticks each stack.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Minecraft's add first tops up matching stacks and respects stack size; this stub only stores
	 * the whole stack in the first empty main slot.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return true;
			}
		return false;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack))
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
	}

	public boolean contains(ItemStack stack) {
		return items.stream().anyMatch(s -> !s.isEmpty() && s.is(stack.getItem())) || offhand.stream().anyMatch(s -> !s.isEmpty() && s.is(stack.getItem()));
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, CraftingContainer craftSlots) {
		int count = 0;
		for (List<ItemStack> slots : List.of(items, offhand, craftSlots.getItems()))
			for (ItemStack stack : slots)
				if (!stack.isEmpty() && predicate.test(stack)) {
					int taken = Math.min(maxCount - count, stack.getCount());
					stack.shrink(taken);
					count += taken;
				}
		return count;
	}

	public void setChanged() {
	}

	public void tick() {
		for (List<ItemStack> slots : List.of(items, offhand))
			for (int i = 0; i < slots.size(); i++)
				if (!slots.get(i).isEmpty())
					slots.get(i).getItem().inventoryTick(slots.get(i), player.level(), player, i, slots == items && i == selected);
	}
}
