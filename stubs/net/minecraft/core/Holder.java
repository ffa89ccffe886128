// Stand-in for Minecraft's Holder: a reference to a registry value, with its key and tags when it came from a registry.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	default boolean is(ResourceKey<T> key) {
		return false;
	}

	default boolean is(ResourceLocation location) {
		return false;
	}

	default boolean is(TagKey<T> tag) {
		return false;
	}

	default boolean is(Holder<T> other) {
		return value() == other.value();
	}

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}

	record Reference<T>(ResourceKey<T> key, T value, Set<TagKey<T>> tags) implements Holder<T> {
		@Override
		public boolean is(ResourceKey<T> other) {
			return key.equals(other);
		}

		@Override
		public boolean is(ResourceLocation location) {
			return key.location().equals(location);
		}

		@Override
		public boolean is(TagKey<T> tag) {
			return tags.contains(tag);
		}
	}
}
