/*
 * Handles a button on the document inventory screen, the counterpart of the document screen
 * button. On the server it stores the chosen document number for the player, syncs it to that
 * player and opens the document screen menu at the sent block position. The five record fields
 * travel as five ints. handleData queues the action on the server thread, and registerMessage
 * registers the type, codec and handler at common setup.
 */
package net.mcreator.porkyslegacy_eoc.network;

import net.mcreator.porkyslegacy_eoc.PorkyslegacyEocMod;
import net.mcreator.porkyslegacy_eoc.world.inventory.DocumentGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record DocumentInventoryButtonMessage(int buttonID, int x, int y, int z, int document) implements CustomPacketPayload {
	public static final Type<DocumentInventoryButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "document_inventory_buttons"));
	/**
	 * The decoder reads in the encoder's order (button id, x, y, z, document), so both lambdas
	 * must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DocumentInventoryButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DocumentInventoryButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.document);
	}, (RegistryFriendlyByteBuf buffer) -> new DocumentInventoryButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DocumentInventoryButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DocumentInventoryButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored; if the queued action throws, the sender is disconnected
		// with the exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.document)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs on both sides: the screen calls it too. Only the server syncs the document and opens the next menu.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, int document) {
		// Any button id other than 0 does nothing.
		if (buttonID == 0) {
			{
				PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
				// Set and synced before the menu is opened, so the server attachment holds the new
				// number when the menu is created and the client receives it in its own packet; a
				// document of 5 is stored as 5.0.
				_vars.currentDocument = document;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof ServerPlayer _ent) {
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("DocumentGui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Built with null extra data on the server side; the client gets the
						// position from the block position that openMenu writes into its buffer.
						return new DocumentGuiMenu(id, inventory, null);
					}
				}, new BlockPos(x, y, z));
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PorkyslegacyEocMod.addNetworkMessage(DocumentInventoryButtonMessage.TYPE, DocumentInventoryButtonMessage.STREAM_CODEC, DocumentInventoryButtonMessage::handleData);
	}
}
