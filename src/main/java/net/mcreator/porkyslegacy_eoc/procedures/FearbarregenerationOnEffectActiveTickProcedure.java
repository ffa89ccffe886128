/*
 * Raises a player's fear resistance status on each active tick of an effect. It runs only when the
 * ARE_YOU_SCARED game rule is on. Nothing happens in the samside dimension. In broken_heaven the
 * gain is half the normal rate. Each change is synced to the client right away.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FearbarregenerationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(PorkyslegacyEocModGameRules.ARE_YOU_SCARED)
				&& ((entity instanceof Player) || (entity instanceof ServerPlayer))) {
			// Comparing with == works because ResourceKey.create returns interned instances for
			// equal keys.
			if (!(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")))) {
				if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						// The gain is (amplifier + 1) / 1000 with a floor of 0.01. Amplifier 0
						// gives 0.001, raised to 0.01. The floor is only passed from amplifier 10
						// upward, where 11 / 1000 = 0.011.
						_vars.currentFearResistanceStatus = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).currentFearResistanceStatus + Math.max((amplifier + 1) / 1000, 0.01);
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						// The gain is (amplifier + 1) / 500 with a floor of 0.02. Amplifier 0
						// gives 0.002, raised to 0.02. Amplifier 14 gives 15 / 500 = 0.03.
						_vars.currentFearResistanceStatus = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).currentFearResistanceStatus + Math.max((amplifier + 1) / 500, 0.02);
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
