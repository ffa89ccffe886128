/*
 * Carries a player's vending machine choice, a status id and a broken-heaven flag, from client to
 * server. STREAM_CODEC turns it into bytes and back, and handleData runs the choice through
 * VendingMachineServerHandler on the game thread.
 */
package net.mcreator.porkyslegacy_eoc.network;

import net.mcreator.porkyslegacy_eoc.vendingmachine.VendingMachineServerHandler;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record VendingMachineChoicePayload(String statusId, boolean isBrokenHeaven) implements CustomPacketPayload {
	public static final Type<VendingMachineChoicePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "vending_machine_choice"));
	/**
	 * The reader must take the fields in the writer's order, a string then a boolean, or every
	 * packet is misread.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VendingMachineChoicePayload> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, VendingMachineChoicePayload message) -> {
		buffer.writeUtf(message.statusId);
		buffer.writeBoolean(message.isBrokenHeaven);
	}, (RegistryFriendlyByteBuf buffer) -> new VendingMachineChoicePayload(buffer.readUtf(), buffer.readBoolean()));

	@Override
	public Type<VendingMachineChoicePayload> type() {
		return TYPE;
	}

	public static void handleData(final VendingMachineChoicePayload message, final IPayloadContext context) {
		// Packets arriving on the client are ignored; if the queued work fails, the sender is
		// disconnected with the exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> VendingMachineServerHandler.handleChoice((ServerPlayer) context.player(), message.statusId, message.isBrokenHeaven)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}
}
