/*
 * Allows bone meal unless the block has a boolean fruit_ripe property that is true; a block with
 * no such property counts as usable.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class DeathuraCanBoneMealBeUsedOnThisBlockProcedure {
	public static boolean execute(BlockState blockstate) {
		boolean canBoneMeal = false;
		canBoneMeal = false;
		if (!(blockstate.getBlock().getStateDefinition().getProperty("fruit_ripe") instanceof BooleanProperty _getbp55
				&& blockstate.getValue(_getbp55))) {
			canBoneMeal = true;
		}
		return canBoneMeal;
	}
}
