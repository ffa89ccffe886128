// Stand-in for Minecraft's RecipeBook: the ids of the recipes a player knows.
package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook {
	public final Set<ResourceLocation> known = new HashSet<>();

	public boolean contains(ResourceLocation id) {
		return known.contains(id);
	}
}
