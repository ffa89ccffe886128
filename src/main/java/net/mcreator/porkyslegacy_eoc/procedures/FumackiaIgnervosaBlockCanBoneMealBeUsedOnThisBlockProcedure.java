/*
 * Allows bone meal unless the block has a boolean "berries" property that is true. A block without
 * that property always allows it.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FumackiaIgnervosaBlockCanBoneMealBeUsedOnThisBlockProcedure {
	public static boolean execute(BlockState blockstate) {
		return (!(blockstate.getBlock().getStateDefinition().getProperty("berries") instanceof BooleanProperty _getbp62 && (blockstate.getValue(_getbp62)) == true));
	}
}
