package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EnableVisibilityOfFearBarPlayerCrouchKeyOnKeyPressedProcedure {
	/**
	 * Flips FearBarKey and tells the player the result. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing is toggled unless the ARE_YOU_SCARED rule is on. Otherwise the player only gets
		// a hint.
		if (world.m_6106_().m_5470_().m_46207_(PorkyslegacyEocModGameRules.ARE_YOU_SCARED)) {
			if ((entity.getCapability(PorkyslegacyEocModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyEocModVariables.PlayerVariables())).FearBarKey) {
				{
					boolean _setval = false;
					// Writes only when the capability is present, then syncs the new value to the
					// player.
					entity.getCapability(PorkyslegacyEocModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FearBarKey = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(PorkyslegacyEocModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FearBarKey = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Reads FearBarKey again after the write, so the message shows the new state.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Fear Bar visible by crouching:" + (entity.getCapability(PorkyslegacyEocModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyEocModVariables.PlayerVariables())).FearBarKey), true);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You must enable the AreYouScare gamerule to see the Fear Bar"), true);
		}
	}
}
