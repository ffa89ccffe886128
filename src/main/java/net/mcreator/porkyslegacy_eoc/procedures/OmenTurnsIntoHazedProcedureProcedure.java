/*
 * Takes a block's world, position and state but has an empty body, so calling it changes nothing.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class OmenTurnsIntoHazedProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
	}
}
