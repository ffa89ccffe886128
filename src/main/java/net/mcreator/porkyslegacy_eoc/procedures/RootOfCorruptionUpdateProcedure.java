package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RootOfCorruptionUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The root hangs from ominous leaves or from another root; without either above it breaks.
		if (!(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get()
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get())) {
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		}
	}
}
