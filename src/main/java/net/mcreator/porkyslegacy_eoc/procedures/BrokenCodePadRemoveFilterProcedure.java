/*
 * Decides whether the broken code pad must go: true outside the broken_heaven dimension, inside it
 * while x and z are both strictly within ±2100, or once the player's brokenScape flag is set; a
 * null entity gives false.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class BrokenCodePadRemoveFilterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven")))
				|| ((entity.getX() < 2100 && entity.getX() > -2100 && entity.getZ() < 2100 && entity.getZ() > -2100) || (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).brokenScape)) {
			return true;
		}
		return false;
	}
}
