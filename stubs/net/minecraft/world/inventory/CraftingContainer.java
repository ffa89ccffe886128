// Stand-in for Minecraft's CraftingContainer: the stacks of a crafting grid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class CraftingContainer {
	private final List<ItemStack> items;

	public CraftingContainer(int size) {
		items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
	}

	public List<ItemStack> getItems() {
		return items;
	}
}
