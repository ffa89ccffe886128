/*
 * Decides whether the dev-objectives overlay shows: only when the client config
 * SHOW_DEV_OBJECTIVES is on and the current objective is between 1 and 6.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigClientConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DevObjectivesDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double currentObjective = 0;
		if (PorkysLegacyEocConfigClientConfiguration.SHOW_DEV_OBJECTIVES.get()) {
			currentObjective = GetCurrentObjectiveProcedure.execute(world, entity);
			// Objective 0 and objectives 7 or above give false. Turning the config off also gives
			// false and skips the objective lookup entirely.
			if (currentObjective > 0 && currentObjective <= 6) {
				return true;
			}
		}
		return false;
	}
}
