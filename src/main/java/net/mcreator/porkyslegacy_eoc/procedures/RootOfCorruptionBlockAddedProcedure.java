/*
 * Hands the position and block state straight to RootOfCorruptionUpdateProcedure, so adding the
 * block runs the same logic as an update.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RootOfCorruptionBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		RootOfCorruptionUpdateProcedure.execute(world, x, y, z, blockstate);
	}
}
