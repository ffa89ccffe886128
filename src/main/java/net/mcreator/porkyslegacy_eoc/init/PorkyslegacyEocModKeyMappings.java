/*
 * Declares one client key, J by default in the misc category. On every client tick it sends one
 * toggle message to the server for each press recorded since the last tick.
 */
package net.mcreator.porkyslegacy_eoc.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.porkyslegacy_eoc.network.ToggleFearBarVisibilityModeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PorkyslegacyEocModKeyMappings {
	public static final KeyMapping TOGGLE_FEAR_BAR_VISIBILITY_MODE = new KeyMapping("key.porkyslegacy_eoc.toggle_fear_bar_visibility_mode", GLFW.GLFW_KEY_J, "key.categories.misc");

	// Registering the key here makes it appear in the controls menu, where players can rebind it.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGGLE_FEAR_BAR_VISIBILITY_MODE);
	}

	// No bus is named, so this listener sits on the game event bus, where client tick events are
	// posted.
	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// No message is sent while any screen, such as chat or an inventory, is open.
			if (Minecraft.getInstance().screen == null) {
				// consumeClick returns true once per recorded press and lowers the count, so two
				// presses in one tick send two messages.
				while (TOGGLE_FEAR_BAR_VISIBILITY_MODE.consumeClick()) {
					PacketDistributor.sendToServer(new ToggleFearBarVisibilityModeMessage(0, 0));
				}
			}
		}
	}
}
