// Stand-in for Minecraft's Holder: a reference to a registry value, with its key when it came from a registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	default boolean is(ResourceKey<T> key) {
		return false;
	}

	default boolean is(ResourceLocation id) {
		return false;
	}

	default boolean is(Holder<T> other) {
		return value() == other.value();
	}

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public boolean is(ResourceKey<T> other) {
			return key.equals(other);
		}

		@Override
		public boolean is(ResourceLocation id) {
			return key.location().equals(id);
		}
	}
}
