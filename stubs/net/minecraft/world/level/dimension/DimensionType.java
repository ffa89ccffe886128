// Stand-in for Minecraft's DimensionType: read from a data pack's dimension_type file.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public record DimensionType(ResourceLocation effectsLocation) {
}
