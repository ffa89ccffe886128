/*
 * Sends a key press for the fear bar visibility toggle to the server and runs the toggle procedure
 * there. The record carries an event type and a pressedms value as two ints. handleData queues
 * pressAction on the server thread, and registerMessage registers the type, codec and handler at
 * common setup.
 */
package net.mcreator.porkyslegacy_eoc.network;

import net.mcreator.porkyslegacy_eoc.PorkyslegacyEocMod;
import net.mcreator.porkyslegacy_eoc.procedures.ToggleFearBarVisibilityModeProcedureProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ToggleFearBarVisibilityModeMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ToggleFearBarVisibilityModeMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "key_toggle_fear_bar_visibility_mode"));
	/**
	 * The event type is written first and pressedms second, and the decoder reads them back in
	 * that order; both lambdas must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ToggleFearBarVisibilityModeMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ToggleFearBarVisibilityModeMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ToggleFearBarVisibilityModeMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ToggleFearBarVisibilityModeMessage> type() {
		return TYPE;
	}

	public static void handleData(final ToggleFearBarVisibilityModeMessage message, final IPayloadContext context) {
		// Ignored when it arrives on the client; a failure in the queued action disconnects the
		// sender, with the exception's message as the reason.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Only event type 0 runs the procedure, passing the sender's level and the sender; other
		// types do nothing.
		if (type == 0) {
			ToggleFearBarVisibilityModeProcedureProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PorkyslegacyEocMod.addNetworkMessage(ToggleFearBarVisibilityModeMessage.TYPE, ToggleFearBarVisibilityModeMessage.STREAM_CODEC, ToggleFearBarVisibilityModeMessage::handleData);
	}
}
