// Stand-in for Minecraft's BiomeColors: the colour maps are art, so the biome's grass and foliage colours are the plain ones.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) {
		return GrassColor.get(0.5D, 1.0D);
	}

	public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) {
		return FoliageColor.get(0.5D, 1.0D);
	}
}
