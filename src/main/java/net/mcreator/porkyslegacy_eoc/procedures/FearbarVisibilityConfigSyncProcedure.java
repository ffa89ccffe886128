/*
 * Keeps a client-side integer copy of the fear-bar display mode from the client config. It is
 * refreshed when the client logs into a world and whenever this mod's config is reloaded. Other
 * client code reads the static fearBarMode.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigClientConfiguration;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;

public class FearbarVisibilityConfigSyncProcedure {
	@EventBusSubscriber(modid = "porkyslegacy_eoc", value = Dist.CLIENT)
	public class FearbarClientJoinEventProcedure {
		@SubscribeEvent
		public static void onClientJoin(ClientPlayerNetworkEvent.LoggingIn event) {
			// Reads the config at login, so the value is current before any rendering uses it.
			FearbarConfigEvents.updateFromConfig();
		}
	}

	@EventBusSubscriber(modid = "porkyslegacy_eoc", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public class FearbarConfigEvents {
		public static int fearBarMode = 0; // 0 = Invisible, 1 = Crouch, 2 = ByFear, 3 = Visible

		public static void updateFromConfig() {
			var mode = PorkysLegacyEocConfigClientConfiguration.FEARBAR_DISPLAY_MODE.get();
			// Each config choice maps to a fixed integer that FearbarVisibilityProcedure switches
			// on. Changing these numbers means changing that switch too.
			fearBarMode = switch (mode) {
				case INVISIBLE -> 0;
				case CROUCH -> 1;
				case BY_FEAR -> 2;
				case VISIBLE -> 3;
			};
		}

		@SubscribeEvent
		public static void onConfigReload(ModConfigEvent.Reloading event) {
			// Reload events fire for every mod's configs, so events for other mods are ignored.
			if (!event.getConfig().getModId().equals("porkyslegacy_eoc"))
				return;
			updateFromConfig();
		}
	}
}
