/*
 * Declares the mod's four menu types in a deferred menu register and defines a network message
 * that pushes a named text value from the server to client GUIs. Server code calls setText, which
 * wraps a box name and value in a GuiSyncMessage and sends it to one player or to every player.
 * The codec writes both strings as literal components. On the client, handleData schedules the
 * update on the main thread through the screens class. The payload type, codec and handler are
 * registered with the mod's networking during common setup.
 */
package net.mcreator.porkyslegacy_eoc.init;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy_eoc.PorkyslegacyEocMod;
import net.mcreator.porkyslegacy_eoc.world.inventory.BrokenHeavenKeyboardMenu;
import net.mcreator.porkyslegacy_eoc.world.inventory.DocumentGuiMenu;
import net.mcreator.porkyslegacy_eoc.world.inventory.DocumentInventoryMenu;
import net.mcreator.porkyslegacy_eoc.world.inventory.VendingMachineGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PorkyslegacyEocModMenus {
	/**
	 * Every holder below stays empty until this register is attached to the mod event bus and the
	 * menu registry fires; calling get() before that throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "porkyslegacy_eoc");
	/**
	 * IMenuTypeExtension.create builds a menu type whose factory also receives the extra buffer
	 * the server writes when it opens the menu, so each constructor reference here must take a
	 * window id, the player inventory and that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DocumentInventoryMenu>> DOCUMENT_INVENTORY = REGISTRY.register("document_inventory", () -> IMenuTypeExtension.create(DocumentInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DocumentGuiMenu>> DOCUMENT_GUI = REGISTRY.register("document_gui", () -> IMenuTypeExtension.create(DocumentGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BrokenHeavenKeyboardMenu>> BROKEN_HEAVEN_KEYBOARD = REGISTRY.register("broken_heaven_keyboard", () -> IMenuTypeExtension.create(BrokenHeavenKeyboardMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<VendingMachineGuiMenu>> VENDING_MACHINE_GUI = REGISTRY.register("vending_machine_gui", () -> IMenuTypeExtension.create(VendingMachineGuiMenu::new));

	/**
	 * A null player means broadcast: the same message goes to every connected player instead of
	 * one, and boxname is carried unchanged as the message's editbox field.
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		if (player != null)
			PacketDistributor.sendToPlayer(player, new PorkyslegacyEocModMenus.GuiSyncMessage(boxname, value));
		else
			PacketDistributor.sendToAllPlayers(new PorkyslegacyEocModMenus.GuiSyncMessage(boxname, value));
	}

	/**
	 * Record holding a text box name and its new value; it has no server-side effect, because
	 * handleData ignores anything not flowing to the client.
	 */
	public record GuiSyncMessage(String editbox, String value) implements CustomPacketPayload {
		public static final Type<GuiSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "gui_sync"));
		/**
		 * Each string is wrapped in a plain literal component before writing, so the decoder reads
		 * two components in the same order and flattens each back with getString; a value of "42"
		 * comes back as "42". Encoder and decoder must keep the same field order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, GuiSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiSyncMessage message) -> {
			ComponentSerialization.TRUSTED_STREAM_CODEC.encode(buffer, Component.literal(message.editbox));
			ComponentSerialization.TRUSTED_STREAM_CODEC.encode(buffer, Component.literal(message.value));
		},
				(RegistryFriendlyByteBuf buffer) -> {
					String editbox = ComponentSerialization.TRUSTED_STREAM_CODEC.decode(buffer).getString();
					String value = ComponentSerialization.TRUSTED_STREAM_CODEC.decode(buffer).getString();
					return new PorkyslegacyEocModMenus.GuiSyncMessage(editbox, value);
				});

		public Type<GuiSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PorkyslegacyEocModMenus.GuiSyncMessage message, final IPayloadContext context) {
			// Only clientbound packets are acted on; a copy arriving at the server is dropped
			// without reply.
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				// enqueueWork runs the screen update on the client main thread rather than the
				// network thread; if that update throws, the connection is closed with the
				// exception message as the reason.
				context.enqueueWork(() -> PorkyslegacyEocModScreens.handleTextBoxMessage(message)).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Binds the payload type, its codec and its handler together so gui_sync packets can be
		// decoded and dispatched.
		PorkyslegacyEocMod.addNetworkMessage(PorkyslegacyEocModMenus.GuiSyncMessage.TYPE, PorkyslegacyEocModMenus.GuiSyncMessage.STREAM_CODEC, PorkyslegacyEocModMenus.GuiSyncMessage::handleData);
	}
}
