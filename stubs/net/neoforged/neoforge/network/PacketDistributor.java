// Stand-in for NeoForge's PacketDistributor: encodes each payload with its codec, decodes it again from a plain buffer and hands it in-process to the receiving side's handler.
package net.neoforged.neoforge.network;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class PacketDistributor {
	private static final Connection CONNECTION = new Connection();

	/**
	 * Only a player whose UUID matches the local client's receives the payload; any other is
	 * silently dropped, unlike NeoForge, which sends it over that player's connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		LocalPlayer client = Minecraft.getInstance().player;
		if (client != null && client.getUUID().equals(player.getUUID()))
			deliver((PayloadRegistrar.Registration<?>) PayloadRegistrar.REGISTERED.get(payload.type()), payload, new Context(PacketFlow.CLIENTBOUND, client));
	}

	public static void sendToServer(CustomPacketPayload payload) {
		LocalPlayer client = Minecraft.getInstance().player;
		for (ServerPlayer player : List.copyOf(ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers()))
			if (player.getUUID().equals(client.getUUID()))
				deliver((PayloadRegistrar.Registration<?>) PayloadRegistrar.REGISTERED.get(payload.type()), payload, new Context(PacketFlow.SERVERBOUND, player));
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (ServerPlayer player : List.copyOf(level.players()))
			sendToPlayer(player, payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : List.copyOf(ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers()))
			sendToPlayer(player, payload);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.Registration<T> registration, CustomPacketPayload payload, Context context) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(context.player().registryAccess());
		registration.codec().encode(buffer, (T) payload);
		registration.handler().handle(registration.codec().decode(buffer), context);
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		/**
		 * Runs the task at once on the caller's thread, where NeoForge queues it for the game's
		 * main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}

		public Connection connection() {
			return CONNECTION;
		}
	}
}
