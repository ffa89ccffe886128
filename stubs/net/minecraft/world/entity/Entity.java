// Stand-in for Minecraft's Entity: its level, id and data attachments, saved to and loaded from a CompoundTag.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private Level level;
	private final UUID uuid;

	protected Entity(Level level, UUID uuid) {
		this.level = level;
		this.uuid = uuid;
	}

	public Level level() {
		return level;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	public UUID getUUID() {
		return uuid;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put("neoforge:attachments", serializeAttachments(registryAccess()));
		return tag;
	}

	public void load(CompoundTag tag) {
		deserializeAttachments(registryAccess(), tag.getCompound("neoforge:attachments"));
	}
}
