// Stand-in for Minecraft's FeatureConfiguration: only the type the mod names.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
