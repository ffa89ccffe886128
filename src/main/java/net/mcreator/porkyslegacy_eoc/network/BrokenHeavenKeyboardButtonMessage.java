/*
 * Carries a button press from a keypad screen to the server and runs the matching action there.
 * The screen sends a button id and a block position. The codec turns them into four ints,
 * handleData moves the work onto the main server thread, and handleButtonAction picks the action
 * by id. registerMessage registers the type, codec and handler once at common setup.
 */
package net.mcreator.porkyslegacy_eoc.network;

import net.mcreator.porkyslegacy_eoc.PorkyslegacyEocMod;
import net.mcreator.porkyslegacy_eoc.procedures.BrokenCodeKeypadSuccessProcedure;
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
public record BrokenHeavenKeyboardButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BrokenHeavenKeyboardButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven_keyboard_buttons"));
	/**
	 * The encoder and decoder must keep the same order, button id then x, y, z; changing one
	 * without the other would shift every value read.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BrokenHeavenKeyboardButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BrokenHeavenKeyboardButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BrokenHeavenKeyboardButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BrokenHeavenKeyboardButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BrokenHeavenKeyboardButtonMessage message, final IPayloadContext context) {
		// Packets arriving on the client are dropped; the work runs on the main thread, and any
		// exception thrown there ends the connection with the exception's message as the reason.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only id 0 does anything: it runs the keypad success procedure with the sender's level
		// and the sender, and other ids are ignored.
		if (buttonID == 0) {
			BrokenCodeKeypadSuccessProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PorkyslegacyEocMod.addNetworkMessage(BrokenHeavenKeyboardButtonMessage.TYPE, BrokenHeavenKeyboardButtonMessage.STREAM_CODEC, BrokenHeavenKeyboardButtonMessage::handleData);
	}
}
