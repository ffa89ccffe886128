// Stand-in for Minecraft's ItemTags: only what the mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> AXES = create(ResourceLocation.withDefaultNamespace("axes"));

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.create(Registries.ITEM, location);
	}
}
