/*
 * Places a default-state root of corruption one block below (x, y, z), replacing whatever is
 * there, with update flag 3.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RootOfCorruptionGrowPlaceProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.setBlock(BlockPos.containing(x, y - 1, z), PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get().defaultBlockState(), 3);
	}
}
