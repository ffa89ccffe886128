/*
 * Runs once per active tick of the paranoia effect and rerolls the entity's paranoiaLevel on every
 * call. It may reroll fog distance, depending on paranoiaEffectCooldown. When the ARE_YOU_SCARED
 * game rule is on, it also wears down a player's fear resistance.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ParanoiaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
			// The level is a uniform draw from 1 to 200 inclusive each call, so it changes every
			// tick rather than building up.
			_vars.paranoiaLevel = Mth.nextInt(RandomSource.create(), 1, 200);
			_vars.syncPlayerVariables(entity);
		}
		// Fog is rolled again (15 to 100) only while paranoiaEffectCooldown is strictly between 0 and
		// 50.
		if ((entity.getData(PLAYER_VARIABLES)).paranoiaEffectCooldown > 0 && (entity.getData(PLAYER_VARIABLES)).paranoiaEffectCooldown < 50) {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				_vars.fogdistance = Mth.nextInt(RandomSource.create(), 15, 100);
				_vars.syncPlayerVariables(entity);
			}
		}
		// Both the game rule and a Player target are required, so non-player entities never lose
		// fear resistance.
		if (world.getLevelData().getGameRules().getBoolean(PorkyslegacyEocModGameRules.ARE_YOU_SCARED) && entity instanceof Player) {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				// There is no lower bound, so the value keeps falling while the effect lasts. For
				// example, 20 calls remove 0.3 and 200 calls remove 3.0.
				_vars.currentFearResistanceStatus = (entity.getData(PLAYER_VARIABLES)).currentFearResistanceStatus - 0.015;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
