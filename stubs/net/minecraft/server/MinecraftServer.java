// Stand-in for Minecraft's MinecraftServer: its levels, players, game rules, registries and advancements.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.bossevents.CustomBossEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final GameRules gameRules = new GameRules();
	private final RegistryAccess registryAccess;
	private final ServerAdvancementManager advancements;
	private final Commands commands = new Commands();
	private final CustomBossEvents customBossEvents = new CustomBossEvents();

	public MinecraftServer(RegistryAccess registryAccess, ServerAdvancementManager advancements) {
		this.registryAccess = registryAccess;
		this.advancements = advancements;
	}

	/**
	 * Only added levels exist here; until the overworld is added, overworld() gives null, while
	 * the game's server always has one.
	 */
	public void addLevel(ServerLevel level) {
		levels.put(level.dimension(), level);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public CustomBossEvents getCustomBossEvents() {
		return customBossEvents;
	}
}
