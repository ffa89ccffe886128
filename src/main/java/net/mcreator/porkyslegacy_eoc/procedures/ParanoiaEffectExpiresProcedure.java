/*
 * Ends the paranoia effect for an entity by setting paranoiaLevel to 0. It then starts a fresh
 * paranoiaEffectCooldown drawn from 3600 to 6000 inclusive. Each change is synced separately
 * through syncPlayerVariables.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ParanoiaEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
			_vars.paranoiaLevel = 0.0;
			_vars.syncPlayerVariables(entity);
		}
		{
			PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
			// Mth.nextInt includes both bounds. A fresh RandomSource is created per call, so the
			// draw does not depend on the world's random state.
			_vars.paranoiaEffectCooldown = Mth.nextInt(RandomSource.create(), 3600, 6000);
			_vars.syncPlayerVariables(entity);
		}
	}
}
