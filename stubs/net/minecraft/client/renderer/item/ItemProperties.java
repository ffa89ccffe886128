// Stand-in for Minecraft's ItemProperties: the model property functions registered per item, which the item renderer reads.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, property);
	}

	public static ClampedItemPropertyFunction getProperty(ItemStack stack, ResourceLocation name) {
		return PROPERTIES.getOrDefault(stack.getItem(), Map.of()).get(name);
	}
}
