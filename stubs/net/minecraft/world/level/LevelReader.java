// Stand-in for Minecraft's LevelReader: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	Holder<Biome> getBiome(BlockPos pos);
}
