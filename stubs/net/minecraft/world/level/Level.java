// Stand-in for Minecraft's Level: block states keyed by position (absent = air), biomes by chunk column (absent = plains), its dimension, rules and registries.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	public final boolean isClientSide;
	private final GameRules gameRules;
	private final RegistryAccess registryAccess;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	protected boolean raining;
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private long gameTime;
	private long dayTime;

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

	public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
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

	public Holder<Biome> getBiome(BlockPos pos) {
		Holder<Biome> biome = biomes.get(new BlockPos(pos.getX() >> 4, 0, pos.getZ() >> 4));
		return biome != null ? biome : holderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains")));
	}

	// World generation is not played: a test sets the biome of a chunk column; a client level shares its server level's.
	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		biomes.put(new BlockPos(pos.getX() >> 4, 0, pos.getZ() >> 4), biome);
	}

	public void shareBiomes(Level from) {
		biomes = from.biomes;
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

	// The new state's onPlace runs on the server; flag 1 tells the six neighbours.
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// onRemove runs on both sides here; Minecraft calls it only on the server.
		old.getBlock().onRemove(old, this, pos, state, false);
		if (!old.is(state.getBlock()))
			blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = blockEntities.computeIfAbsent(pos, at -> entityBlock.newBlockEntity(at, state));
			blockEntity.setLevel(this);
			blockEntity.setBlockState(state);
		}
		if (!isClientSide)
			state.onPlace(this, pos, old, false);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values())
				getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), old.getBlock(), pos, false);
		return true;
	}

	// Each section of 4096 blocks gets randomTickSpeed random picks a tick; a picked block that ticks randomly gets its random tick.
	public void tickRandomBlocks() {
		int randomTickSpeed = gameRules.getInt(GameRules.RULE_RANDOMTICKING);
		for (BlockPos pos : List.copyOf(blocks.keySet()))
			if (getBlockState(pos).isRandomlyTicking() && random.nextInt(4096) < randomTickSpeed)
				getBlockState(pos).randomTick((ServerLevel) this, pos, random);
	}

	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		// dropBlock is ignored, so nothing drops; Minecraft drops the block's loot when it is
		// true.
		return !getBlockState(pos).isAir() && setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// The cell always becomes air; Minecraft leaves the cell's fluid, so a waterlogged block
		// turns to water.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void tickBlockEntities() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockEntityTicker ticker = ((EntityBlock) blockEntity.getBlockState().getBlock()).getTicker(this, blockEntity.getBlockState(), blockEntity.getType());
			if (ticker != null && blockEntities.get(blockEntity.getBlockPos()) == blockEntity)
				ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
		}
	}

	public long getGameTime() {
		return gameTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	// Day is the first 13000 ticks of each 24000.
	public boolean isDay() {
		// Minecraft instead goes by how dark the sky is and is never day in a fixed-time
		// dimension.
		return dayTime % 24000 < 13000;
	}

	public void tickTime() {
		gameTime++;
		dayTime++;
	}

	// The height map is the top of the highest block that isn't air; an empty column answers 0.
	public int getHeight(Heightmap.Types type, int x, int z) {
		// The type is ignored, unlike Minecraft, where each kind of height map counts different
		// blocks and an empty column answers the world's bottom.
		return blocks.keySet().stream().filter(pos -> pos.getX() == x && pos.getZ() == z).mapToInt(pos -> pos.getY() + 1).max().orElse(0);
	}

	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : Stream.concat(entities.stream(), players().stream()).toList())
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<? extends Player> players() {
		return List.of();
	}

	public Player getPlayerByUUID(UUID uuid) {
		return players().stream().filter(player -> player.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	/**
	 * The flag is ignored and spectators count, unlike Minecraft, which skips spectators and, by
	 * the flag, creative players.
	 */
	public Player getNearestPlayer(double x, double y, double z, double distance, boolean creativePlayers) {
		Player nearest = null;
		for (Player player : players())
			if ((distance < 0 || player.distanceToSqr(x, y, z) < distance * distance) && (nearest == null || player.distanceToSqr(x, y, z) < nearest.distanceToSqr(x, y, z)))
				nearest = player;
		return nearest;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Every call is logged whatever except, source and volume are; Minecraft sends the sound
		// to nearby players other than except.
		sounds.add(new PlayedSound(sound, x, y, z, pitch));
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, pitch));
	}


	// Scheduled block ticks are not played: no block the mod schedules acts on one.
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	public int getBrightness(LightLayer layer, BlockPos pos) {
		// Sky light is always full and block light is only the block's own emission, with no
		// spread from nearby sources as in Minecraft.
		return layer == LightLayer.BLOCK ? getBlockState(pos).getLightEmission(this, pos) : 15;
	}

	public MinecraftServer getServer() {
		return null;
	}

	public Player getNearestPlayer(Entity entity, double distance) {
		return getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), distance, false);
	}

	public BlockHitResult clip(ClipContext context) {
		Vec3 step = context.to().subtract(context.from());
		// Four points per block of ray length, so a 2-block ray tests 9; a corner can slip between
		// them, and every non-air block counts as a full cube whatever the clip modes, unlike
		// Minecraft's exact walk over shapes.
		int steps = (int) Math.ceil(step.length() * 4);
		Vec3 before = context.from();
		for (int i = 0; i <= steps; i++) {
			Vec3 point = context.from().add(step.scale(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			// The hit is reported at the last point outside the block, on the side the ray came from.
			if (!getBlockState(pos).isAir()) {
				BlockPos outside = BlockPos.containing(before.x, before.y, before.z);
				return new BlockHitResult(before, Direction.getNearest(outside.getX() - pos.getX(), outside.getY() - pos.getY(), outside.getZ() - pos.getZ()), pos, false);
			}
			before = point;
		}
		return BlockHitResult.miss(context.to(), Direction.UP, BlockPos.containing(context.to().x, context.to().y, context.to().z));
	}

	// Any solid block in the box blocks it; fluids do not.
	public boolean noCollision(Entity entity, AABB box) {
		for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
					BlockState state = getBlockState(new BlockPos(x, y, z));
					if (!state.isAir() && !(state.getBlock() instanceof LiquidBlock))
						return false;
				}
		return true;
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, float pitch) {
	}
}
