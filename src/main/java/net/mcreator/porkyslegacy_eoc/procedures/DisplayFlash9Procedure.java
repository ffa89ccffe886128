/*
 * True only when the entity's ScareNum equals exactly 9.0, so 9.5 gives false; a null entity gives
 * false.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayFlash9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).ScareNum == 9.0;
	}
}
