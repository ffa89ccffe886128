/*
 * Runs on each tick of the lorazepam effect. Outside the samside and broken_heaven dimensions it
 * raises fear resistance and the anguish and paranoia cooldowns, each up to a cap. In any
 * dimension it may also trigger a screen fade. Each change is synced right after it is made.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class LorazepamEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))) && (entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven")))) {
			// The cap is checked before adding, so the value can pass 100 by one step, as 99.98
			// becomes 100.025.
			if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).currentFearResistanceStatus < 100) {
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.currentFearResistanceStatus = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).currentFearResistanceStatus + 0.045;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The two cooldowns grow by 1.1 and 1 per call and stop once they reach 2000, with the
			// same small overshoot: 1999.5 becomes 2000.6.
			if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).anguishEffectCooldown < 2000) {
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.anguishEffectCooldown = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).anguishEffectCooldown + 1.1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).paranoiaEffectCooldown < 2000) {
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.paranoiaEffectCooldown = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).paranoiaEffectCooldown + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		// The fade can start only on calls where medicineCooldown mod 60, rounded, equals 1 (7201
		// qualifies), and even then only with a 0.5% chance.
		if ((Math.round((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).medicineCooldown % 60) == 1) && (Math.random() < 0.005f)) {
			{
				PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
				_vars.ScreenFade = 2;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
