package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class FumackiaIgnervosaUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The bush breaks, dropping itself, where a sweet berry bush could not stand.
		if (!FumackiaIgnervosaBlockValidPlacementConditionProcedure.execute(world, x, y, z)) {
			world.destroyBlock(BlockPos.containing(x, y, z), true);
		}
	}
}
