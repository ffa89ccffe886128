/*
 * Updates the shared fear-bar opacity in FearbarClientState from the local player and the
 * configured mode. Modes 0 and 3 set fixed alpha. Mode 1 fades in or out while crouching, and mode
 * 2 derives alpha from the fear value.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.client.FearbarClientState;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class FearbarVisibilityProcedure {
	public static void execute(Entity entity) {
		var player = Minecraft.getInstance().player;
		if (player == null)
			return;
		switch (FearbarVisibilityConfigSyncProcedure.FearbarConfigEvents.fearBarMode) {
			case 0 -> FearbarClientState.alpha = 0.0f; // Invisible
			case 1 -> {
				if (player.isShiftKeyDown()) {
					// Steps 0.1 per call. Going from 0 to fully shown takes ten calls, clamped at
					// 1.
					FearbarClientState.alpha = Math.min(FearbarClientState.alpha + 0.1f, 1.0f);
				} else {
					FearbarClientState.alpha = Math.max(FearbarClientState.alpha - 0.1f, 0.0f);
				}
			}
			case 2 -> {
				double fear = (player.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).currentFearResistanceStatus;
				// For example, fear 25 gives 0.75 and fear 100 gives 0. Values above 100 or below
				// 0 are clamped into 0..1 on the next line.
				float alpha = (float) (1.0f - (fear / 100.0));
				FearbarClientState.alpha = Math.min(Math.max(alpha, 0.0f), 1.0f);
			}
			case 3 -> FearbarClientState.alpha = 1.0f; // Visible
		}
	}
}
