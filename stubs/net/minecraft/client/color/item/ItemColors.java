// Stand-in for Minecraft's ItemColors: the tint of each item that has one.
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
	public final Map<Item, ItemColor> colors = new HashMap<>();

	public void register(ItemColor color, ItemLike... items) {
		for (ItemLike item : items)
			colors.put(item.asItem(), color);
	}
}
