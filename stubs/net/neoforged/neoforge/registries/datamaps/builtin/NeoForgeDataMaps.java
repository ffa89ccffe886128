// Stand-in for NeoForge's NeoForgeDataMaps: the compostables data map as the stand-in host reads it from the data pack (item id -> chance).
package net.neoforged.neoforge.registries.datamaps.builtin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class NeoForgeDataMaps {
	public static final Map<ResourceLocation, Float> COMPOSTABLES = new HashMap<>();
}
