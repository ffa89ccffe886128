// Stand-in for Minecraft's LevelAccessor: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader {
	LevelData getLevelData();

	RandomSource getRandom();

	Holder<Biome> getBiome(BlockPos pos);

	boolean isEmptyBlock(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);
}
