// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: posted on the mod bus with a tab's entries in order; listeners append or insert.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.entries = entries;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public List<ItemStack> getEntries() {
		return entries;
	}

	/**
	 * The visibility is ignored and duplicates are matched by item alone, where NeoForge also
	 * compares components and routes stacks by visibility.
	 */
	public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		if (entries.stream().anyMatch(entry -> entry.is(stack.getItem())))
			throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.getItem() + " to a creative mode tab: " + tabKey);
		entries.add(stack);
	}

	public void insertBefore(ItemStack existing, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		for (int i = 0; i < entries.size(); i++)
			if (entries.get(i).is(existing.getItem())) {
				entries.add(i, stack);
				return;
			}
		throw new IllegalArgumentException("Itemstack " + existing.getItem() + " does not exist in the tab's list");
	}
}
