// Stand-in for NeoForge's AttachmentType: a default value, whether it is saved and whether it survives death.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Supplier<T> defaultValue;
	final boolean serializable;
	final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.serializable = builder.serializable;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public static <T extends INBTSerializable<CompoundTag>> Builder<T> serializable(Supplier<T> defaultValue) {
		Builder<T> builder = new Builder<>(defaultValue);
		// Only a flag is kept; NeoForge's builder stores a serializer built on INBTSerializable
		// instead.
		builder.serializable = true;
		return builder;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private boolean serializable;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> copyOnDeath() {
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
