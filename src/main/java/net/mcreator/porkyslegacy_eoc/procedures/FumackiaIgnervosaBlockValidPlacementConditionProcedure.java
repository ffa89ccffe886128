/*
 * Allows placement wherever a sweet berry bush could survive. It uses the vanilla bush's own
 * survival rule at that position.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FumackiaIgnervosaBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (Blocks.SWEET_BERRY_BUSH.defaultBlockState().canSurvive(world, BlockPos.containing(x, y, z)));
	}
}
