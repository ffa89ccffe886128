// Stand-in for Minecraft's LevelAccessor: only what the mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	boolean isClientSide();

	LevelData getLevelData();

	RegistryAccess registryAccess();

	int getBrightness(LightLayer layer, BlockPos pos);

	void scheduleTick(BlockPos pos, Block block, int delay);

	default double getBlockFloorHeight(BlockPos pos) {
		// Any non-air block counts as a full cube here; Minecraft measures the top of the
		// collision shape, so a slab gives 0.5.
		return getBlockState(pos).isAir() ? 0 : 1;
	}

	RandomSource getRandom();

	Holder<Biome> getBiome(BlockPos pos);

	boolean isEmptyBlock(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);

	boolean destroyBlock(BlockPos pos, boolean dropBlock);

	BlockState getBlockState(BlockPos pos);

	int getHeight(Heightmap.Types type, int x, int z);

	boolean addFreshEntity(Entity entity);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, entity -> true);
	}

	List<? extends Player> players();

	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);

	void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);
}
