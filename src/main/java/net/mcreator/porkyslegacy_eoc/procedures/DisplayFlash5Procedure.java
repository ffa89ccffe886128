/*
 * True only when the entity's ScareNum equals exactly 5.0, so 5.5 gives false; a null entity gives
 * false.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayFlash5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).ScareNum == 5.0;
	}
}
