/*
 * Reads the showStatic flag from an entity's attached player variables, and a null entity yields
 * false.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.world.entity.Entity;

public class ShowStaticProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).showStatic;
	}
}
