// Stand-in for Minecraft's DimensionDataStorage: saved data by name, written to and read from the host's "disk" map.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, CompoundTag> disk;
	private final HolderLookup.Provider registries;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Map<String, CompoundTag> disk, HolderLookup.Provider registries) {
		this.disk = disk;
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> disk.containsKey(key) ? factory.deserializer().apply(disk.get(key), registries) : factory.constructor().get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				disk.put(name, data.save(new CompoundTag(), registries));
				data.setDirty(false);
			}
		});
	}
}
