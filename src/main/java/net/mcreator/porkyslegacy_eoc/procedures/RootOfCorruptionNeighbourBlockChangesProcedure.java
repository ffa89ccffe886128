/*
 * Forwards a neighbouring-block change straight to the shared root update routine, passing world,
 * coordinates and block state unchanged.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RootOfCorruptionNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		RootOfCorruptionUpdateProcedure.execute(world, x, y, z, blockstate);
	}
}
