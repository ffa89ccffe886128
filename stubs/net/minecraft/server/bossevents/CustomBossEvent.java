// Stand-in for Minecraft's CustomBossEvent: a server boss bar with a value, a maximum and its viewers.
package net.minecraft.server.bossevents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;

public class CustomBossEvent extends BossEvent {
	private final ResourceLocation id;
	private final List<ServerPlayer> players = new ArrayList<>();
	private int value;
	private int max = 100;

	public CustomBossEvent(ResourceLocation id, Component name) {
		super(name, BossBarColor.RED, BossBarOverlay.NOTCHED_6);
		this.id = id;
	}

	public ResourceLocation getTextId() {
		return id;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public Collection<ServerPlayer> getPlayers() {
		return players;
	}

	public void addPlayer(ServerPlayer player) {
		// A list, so a player added twice is held twice; Minecraft keeps a set.
		players.add(player);
	}

	public void removePlayer(ServerPlayer player) {
		players.remove(player);
	}
}
