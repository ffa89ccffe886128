// Stand-in for Minecraft's ServerLevel: a server world with its players, saved data and structure templates; particles it sends reach the client in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final long seed;
	private final DimensionDataStorage dataStorage;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final List<ServerPlayer> players = new ArrayList<>();
	public final List<SentParticles> particles = new ArrayList<>();
	private static final Random SPREAD = new Random();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed, Map<String, CompoundTag> savedData) {
		super(dimension, false, server.getGameRules(), server.registryAccess());
		this.server = server;
		this.seed = seed;
		this.dataStorage = new DimensionDataStorage(savedData, server.registryAccess());
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getLevel() {
		return this;
	}

	public long getSeed() {
		return seed;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	@Override
	public List<ServerPlayer> players() {
		return players;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		// The packet reaches the client whose player is in this level; it spawns each particle at a random offset and speed.
		Minecraft minecraft = Minecraft.getInstance();
		// No range check here and a count of 0 spawns nothing; Minecraft reaches only players
		// within 32 blocks, and 0 gives one particle moving along the offsets times speed.
		if (minecraft.player != null && players.stream().anyMatch(player -> player.getUUID().equals(minecraft.player.getUUID())))
			for (int i = 0; i < count; i++)
				minecraft.level.addParticle(type, x + SPREAD.nextGaussian() * xDist, y + SPREAD.nextGaussian() * yDist, z + SPREAD.nextGaussian() * zDist, SPREAD.nextGaussian() * speed, SPREAD.nextGaussian() * speed, SPREAD.nextGaussian() * speed);
		// Returns the count, where Minecraft returns the number of players sent the packet.
		return count;
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}
}
