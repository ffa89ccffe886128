// Stand-in for Minecraft's RegistryAccess: the data-pack registries of a server, then the built-in ones.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

	/**
	 * Not in Minecraft's RegistryAccess; replaces any registry already under the same key.
	 */
	public <T> Registry<T> add(Registry<T> registry) {
		registries.put(registry.key(), registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = registries.getOrDefault(key, BuiltInRegistries.ALL.get(key));
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<T>) registry;
	}
}
