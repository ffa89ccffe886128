/*
 * Runs the shared update routine when a neighboring block changes, so the block is rechecked like
 * on placement.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class FumackiaIgnervosaNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		FumackiaIgnervosaUpdateProcedure.execute(world, x, y, z, blockstate);
	}
}
