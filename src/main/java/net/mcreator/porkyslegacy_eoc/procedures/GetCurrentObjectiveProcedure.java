/*
 * Works out which story objective number the entity is on. It uses the current dimension, whether
 * a player carries the end script item, and saved player, map and world variables. The result is 0
 * when nothing matches. Otherwise it is 1 to 6, and the branches are checked in a fixed priority
 * order.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GetCurrentObjectiveProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double objective = 0;
		objective = 0;
		// Checked first, so in samside carrying the script gives 5, not the 4 it gives elsewhere.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))) {
			if (!(entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).theOneWhoCausedTheChaos) {
				// Non-player entities never count as carrying the item.
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get())) : false)) {
					objective = 5;
				}
			} else {
				// The dialogue threshold depends on timesChosed. With 0 the dialogue number must
				// reach 18 or more; otherwise 5 or more is enough.
				if ((PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement == true && (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).theOneWhoCausedTheChaos == true
						&& (PorkyslegacyEocModVariables.MapVariables.get(world).timesChosed == 0
								? (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber > 17)
								: (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber > 4)))) {
					objective = 6;
				}
			}
		} else if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get())) : false)) {
			objective = 4;
		} else {
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
				if (!(entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).brokenScape) {
					// Fewer than eight characters of brokenCode gives 1, and eight or more gives
					// 2. Both apply only until brokenScape is set, which gives 3.
					if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).brokenCode.length() < 8) {
						objective = 1;
					} else {
						objective = 2;
					}
				} else {
					objective = 3;
				}
			}
		}
		// Stays 0 in any other dimension, or when no condition above matched.
		return objective;
	}
}
