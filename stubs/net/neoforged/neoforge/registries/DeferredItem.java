// Stand-in for NeoForge's DeferredItem: a deferred holder of an item that is itself an ItemLike.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
	DeferredItem(ResourceKey<Item> key) {
		super(key);
	}

	public Item asItem() {
		return get();
	}
}
