// Stand-in for NeoForge's ModConfigSpec: values that start at their default and can be set.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	public static class Builder {
		/**
		 * Comments and paths are dropped; NeoForge keeps them in the spec and its file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return new BooleanValue(defaultValue);
		}

		public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
			return new EnumValue<>(defaultValue);
		}

		public ModConfigSpec build() {
			return new ModConfigSpec();
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private T value;

		ConfigValue(T defaultValue) {
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean defaultValue) {
			super(defaultValue);
		}
	}

	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
		EnumValue(T defaultValue) {
			super(defaultValue);
		}
	}
}
