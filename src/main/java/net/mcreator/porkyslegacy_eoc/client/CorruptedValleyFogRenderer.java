package net.mcreator.porkyslegacy_eoc.client;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * Draws the valley fog at the player's fogdistance while wasInValley is set; once the distance has
 * climbed back to 200 the flag clears and the game's own fog returns.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CorruptedValleyFogRenderer {
	@SubscribeEvent
	public static void onRenderFog(ViewportEvent.RenderFog event) {
		Player player = Minecraft.getInstance().player;
		if (player == null || !player.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).wasInValley)
			return;
		float distance = (float) player.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).fogdistance;
		event.setNearPlaneDistance(distance * 0.1f);
		event.setFarPlaneDistance(distance);
		event.setCanceled(true);
	}
}
