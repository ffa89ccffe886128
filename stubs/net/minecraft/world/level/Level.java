// Stand-in for Minecraft's Level: block states keyed by position (absent = air), its dimension, rules and registries.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final GameRules gameRules;
	private final RegistryAccess registryAccess;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	protected boolean raining;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, GameRules gameRules, RegistryAccess registryAccess) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.gameRules = gameRules;
		this.registryAccess = registryAccess;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public LevelData getLevelData() {
		return new LevelData() {
			public GameRules getGameRules() {
				return gameRules;
			}

			public boolean isRaining() {
				return raining;
			}
		};
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess.<T>registryOrThrow(ResourceKey.createRegistryKey(key.registry())).getHolderOrThrow(key);
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public RandomSource getRandom() {
		return random;
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		return new Holder.Reference<>(biomes.getOrDefault(pos, ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains"))), new Biome());
	}

	// The server calls onPlace on every state that changes.
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.equals(old))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!isClientSide)
			state.onPlace(this, pos, old, false);
		return true;
	}

	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z));
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z) {
	}
}
