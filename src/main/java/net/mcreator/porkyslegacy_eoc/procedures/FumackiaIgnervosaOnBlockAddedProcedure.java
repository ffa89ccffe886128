/*
 * Runs the shared update routine right after the block is placed, so its starting state gets the
 * same check.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class FumackiaIgnervosaOnBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		FumackiaIgnervosaUpdateProcedure.execute(world, x, y, z, blockstate);
	}
}
