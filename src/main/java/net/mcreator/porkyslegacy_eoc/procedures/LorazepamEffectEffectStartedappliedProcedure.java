/*
 * Stores a random tick count as the player's medicine cooldown when the effect starts, then syncs
 * it.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class LorazepamEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			// Mth.nextInt includes both bounds, so the value lies between 7200 and 9600 ticks, 6
			// to 8 minutes at 20 ticks per second.
			_vars.medicineCooldown = Mth.nextInt(RandomSource.create(), 7200, 9600);
			_vars.syncPlayerVariables(entity);
		}
	}
}
