// Stand-in for NeoForge's AttachmentHolder: the data attached to an entity, saved under the attachment type's id.
package net.neoforged.neoforge.attachment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, key -> key.defaultValue.get());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		// Gives an empty tag when nothing is saved, while NeoForge returns null.
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.serializable)
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<CompoundTag>) value).serializeNBT(provider));
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String id : tag.getAllKeys()) {
			// An id with no registered type is not skipped as NeoForge does; the null type fails
			// on the next line.
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(id));
			Object value = type.defaultValue.get();
			((INBTSerializable<CompoundTag>) value).deserializeNBT(provider, tag.getCompound(id));
			attachments.put(type, value);
		}
	}

	/**
	 * What the game does when a player is recreated: after a death only copy-on-death attachments come along.
	 */
	public void copyAttachmentsFrom(AttachmentHolder original, HolderLookup.Provider provider, boolean death) {
		CompoundTag saved = original.serializeAttachments(provider);
		CompoundTag kept = new CompoundTag();
		original.attachments.keySet().stream().filter(type -> type.serializable && (!death || type.copyOnDeath)).map(type -> NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString()).forEach(id -> kept.put(id, saved.getCompound(id)));
		deserializeAttachments(provider, kept);
	}
}
