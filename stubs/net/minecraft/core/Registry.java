// Stand-in for Minecraft's Registry: a ResourceLocation -> object map.
package net.minecraft.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<TagKey<T>>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Registering an id twice overwrites it here, and the old value still maps to that id in
	 * byValue; the game's registry throws on duplicates.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Holder<T> getHolderOrThrow(ResourceKey<T> entry) {
		T value = byId.get(entry.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return new Holder.Reference<>(entry, value, tags.getOrDefault(entry.location(), Set.of()));
	}

	public void bindTag(TagKey<T> tag, ResourceLocation id) {
		tags.computeIfAbsent(id, key -> new HashSet<>()).add(tag);
	}
}
