/*
 * Reports whether any player in the level has the theOneWhoCausedTheChaos variable set; with no
 * players it returns false.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CheckIfChaoticPlayerExistsProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean doesExist = false;
		doesExist = false;
		// The player list is copied and scanned to the end even after a match; the result is the
		// same.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if ((entityiterator.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).theOneWhoCausedTheChaos) {
				doesExist = true;
			}
		}
		return doesExist;
	}
}
