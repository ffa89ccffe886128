/*
 * Toggles the player's FearBarKey flag between 1 and 0 while the ARE_YOU_SCARED game rule is on,
 * syncs it, and shows the new state in the action bar. With the rule off, the flag is left alone
 * and only a notice is shown.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EnableVisibilityOfFearBarPlayerCrouchKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(PorkyslegacyEocModGameRules.ARE_YOU_SCARED)) {
			// Any value other than 1 becomes 1, so repeated presses alternate 1, 0, 1.
			if (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).FearBarKey == 1) {
				{
					// Writes the new value, then syncs it to the player.
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.FearBarKey = 0;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.FearBarKey = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// FearBarKey is read after the write, so the message reports the new state, e.g. true
			// after 0 becomes 1. The isClientSide check limits the message to the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Fear Bar visible by crouching:" + (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).FearBarKey == 1)), true);
		} else {
			// With the game rule off, the flag is left untouched.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You must enable the AreYouScare gamerule to see the Fear Bar"), true);
		}
	}
}
