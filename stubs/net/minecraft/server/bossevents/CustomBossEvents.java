// Stand-in for Minecraft's CustomBossEvents: the server's boss bars by id.
package net.minecraft.server.bossevents;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class CustomBossEvents {
	private final Map<ResourceLocation, CustomBossEvent> events = new LinkedHashMap<>();

	public CustomBossEvent get(ResourceLocation id) {
		return events.get(id);
	}

	public CustomBossEvent create(ResourceLocation id, Component name) {
		CustomBossEvent event = new CustomBossEvent(id, name);
		events.put(id, event);
		return event;
	}

	public void remove(CustomBossEvent event) {
		events.remove(event.getTextId());
	}

	public void onPlayerDisconnect(ServerPlayer player) {
		for (CustomBossEvent event : events.values())
			event.removePlayer(player);
	}
}
