// Stand-in for Minecraft's TagKey: a named tag with the values a data pack puts in it (none unless filled).
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<ResourceLocation, TagKey<?>> TAGS = new HashMap<>();
	public final ResourceLocation location;
	public final Set<T> values = new HashSet<>();

	private TagKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) TAGS.computeIfAbsent(ResourceLocation.fromNamespaceAndPath(registry.location().getPath(), location.toString()), id -> new TagKey<>(location));
	}
}
