/*
 * Makes a startled entity turn toward whatever GetDeadtimeTargetProcedure finds for the given
 * position. For players, while the ARE_YOU_SCARED game rule is on, it then lowers their current
 * fear resistance and syncs it.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StartledOnEffectTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double pitch = 0;
		double yaw = 0;
		Entity lookTrigger = null;
		// Try to look at the cause of deadtime.
		lookTrigger = GetDeadtimeTargetProcedure.execute(world, x, y, z, entity);
		// If the target is found adjust entity head.
		MakeEntityLookProcedure.execute(entity, lookTrigger);
		// Decrease fear resistence.
		if ((entity instanceof Player || entity instanceof ServerPlayer) && world.getLevelData().getGameRules().getBoolean(PorkyslegacyEocModGameRules.ARE_YOU_SCARED)) {
			{
				PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
				// Each call subtracts 0.45 with no floor here, so 10 falls to 9.55, and to 5.95
				// after nine calls.
				_vars.currentFearResistanceStatus = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).currentFearResistanceStatus - 0.45;
				// Sync runs after the write, so the pushed data carries the lowered value.
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
