/*
 * Returns true only when the entity is in the samside dimension, the client setting
 * SHOW_REDEMPTION_TIMER is on, and theOneWhoCausedTheChaos is not set. In every other case it
 * returns false, including a null entity.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;

import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigClientConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class RedemptionTimerDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))
				&& (PorkysLegacyEocConfigClientConfiguration.SHOW_REDEMPTION_TIMER.get() == true) && !((entity.getData(PLAYER_VARIABLES)).theOneWhoCausedTheChaos)) {
			return true;
		}
		return false;
	}
}
