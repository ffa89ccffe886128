// Stand-in for NeoForge's ComponentItemHandler: an item handler whose slots live in a data component of its holder.
package net.neoforged.neoforge.items;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.MutableDataComponentHolder;
import net.minecraft.world.item.component.ItemContainerContents;

public class ComponentItemHandler implements IItemHandler {
	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
	}
}
