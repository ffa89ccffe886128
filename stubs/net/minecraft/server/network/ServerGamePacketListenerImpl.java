// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection; a teleport moves the player.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final List<Packet> sent = new ArrayList<>();
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// Moves only; Minecraft also sends the client a position packet.
		player.moveTo(x, y, z, yRot, xRot);
	}

	public void send(Packet packet) {
		sent.add(packet);
	}
}
