/*
 * Tells from its state whether bone meal may be used on a two-part block: an upper half qualifies
 * unless it has a fruit_ripe property set to true, a lower half always qualifies, and a state
 * without a half property never does.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CherossomCanBoneMealBeUsedOnThisBlockProcedure {
	public static boolean execute(BlockState blockstate) {
		boolean canBoneMeal = false;
		canBoneMeal = false;
		// The half value is compared by its text, so a missing half property gives "" and falls
		// through to the lower test, which then fails.
		if ((((blockstate.getBlock().getStateDefinition().getProperty("half") instanceof EnumProperty _getp1 ? blockstate.getValue(_getp1).toString() : "")).equals("upper"))
				? !((blockstate.getBlock().getStateDefinition().getProperty("fruit_ripe") instanceof BooleanProperty _getbp3) && (blockstate.getValue(_getbp3)))
				: (((blockstate.getBlock().getStateDefinition().getProperty("half") instanceof EnumProperty _getp5 ? blockstate.getValue(_getp5).toString() : "")).equals("lower"))) {
			canBoneMeal = true;
		}
		return canBoneMeal;
	}
}
