/*
 * Cycles a player's fear bar display mode through four values and reports the new mode in the
 * action bar, but only while the ARE_YOU_SCARED game rule is on. Otherwise it leaves the mode
 * unchanged and reports that fear is disabled. The mode is stored in the synced player variables,
 * so the client sees each change.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToggleFearBarVisibilityModeProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String fearbarmode = "";
		if ((world.getLevelData().getGameRules().getBoolean(PorkyslegacyEocModGameRules.ARE_YOU_SCARED))) {
			{
				PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
				// The increment is synced before the range check, so a wrapped value is synced a
				// second time below.
				_vars.FearBarKey = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).FearBarKey) + 1;
				_vars.syncPlayerVariables(entity);
			}
			// wrap back to the first mode once past the last one
			if (!((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).FearBarKey >= 0) && (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).FearBarKey <= 3))) {
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.FearBarKey = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Each key from 0 to 3 selects a translation key for the mode name.
			if (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).FearBarKey == 0) {
				fearbarmode = "message.fearbar.invisible";
			} else if (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).FearBarKey == 1) {
				fearbarmode = "message.fearbar.crouch";
			} else if (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).FearBarKey == 2) {
				fearbarmode = "message.fearbar.transition";
			} else if (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).FearBarKey == 3) {
				fearbarmode = "message.fearbar.visible";
			}
			// Runs on the server side only; the true argument shows the text in the action bar
			// instead of chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("" + Component.translatable("message.fearbar.info").getString() + Component.translatable(fearbarmode).getString()), true);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("" + Component.translatable("message.fearbar.notscared").getString()), true);
		}
	}
}
