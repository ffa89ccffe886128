/*
 * Registers the mod's client and server configuration specs with its mod container during
 * construction.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigClientConfiguration;
import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigServerConfiguration;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;

@EventBusSubscriber(modid = "porkyslegacy_eoc", bus = EventBusSubscriber.Bus.MOD)
public class PorkyslegacyEocModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork defers the registration to the main thread instead of the parallel
		// construction phase.
		event.enqueueWork(() -> {
			// get() on the Optional throws if no container with this id is loaded; client settings
			// go to porkyslegacy_eoc-client.toml.
			ModList.get().getModContainerById("porkyslegacy_eoc").get().registerConfig(ModConfig.Type.CLIENT, PorkysLegacyEocConfigClientConfiguration.SPEC, "porkyslegacy_eoc-client.toml");
			// Server settings use a separate file and spec.
			ModList.get().getModContainerById("porkyslegacy_eoc").get().registerConfig(ModConfig.Type.SERVER, PorkysLegacyEocConfigServerConfiguration.SPEC, "porkyslegacy_eoc-server.toml");
		});
	}
}
