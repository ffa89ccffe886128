/*
 * Converts an upright log at the given position into a seeker log. This happens only when the log
 * is in the hazed_plains biome and no seeker log exists within SEARCH_RADIUS blocks on each axis.
 * It runs only on a server level, and isAnotherSeekerLogNearby does the cube scan. Each failed
 * check returns without changing anything.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

public class HazedLogSeekerConversionProcedure {

	private static final int SEARCH_RADIUS = 16;
	private static final ResourceKey<Biome> HAZED_PLAINS_BIOME = ResourceKey.create(Registries.BIOME,
			ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "hazed_plains"));

	public static void execute(Level world, int x, int y, int z) {
		if (world.isClientSide()) return;
		if (!(world instanceof ServerLevel level)) return;

		BlockPos pos = new BlockPos(x, y, z);

		// Verifica orientamento verticale
		BlockState state = level.getBlockState(pos);
		// AXIS is read here without a hasProperty guard, so the block at pos must have that
		// property or getValue throws.
		if (state.getValue(RotatedPillarBlock.AXIS) != Direction.Axis.Y) return;

		// Verifica che sia nel bioma hazed_plains
		if (!level.getBiome(pos).is(HAZED_PLAINS_BIOME)) return;

		// Cerca un altro SeekerLog nelle vicinanze, se c'è, non convertire
		if (isAnotherSeekerLogNearby(level, pos)) return;

		// Se siamo arrivati qui, il blocco può diventare SeekerLog
		level.setBlock(pos, PorkyslegacyEocModBlocks.SEEKER_LOG.get().defaultBlockState(), 3);
	}

	/**
	 * Checks every offset from -SEARCH_RADIUS to SEARCH_RADIUS on all three axes, 33 per axis for
	 * radius 16, and returns at the first seeker log. The centre position is included in the scan.
	 */
	private static boolean isAnotherSeekerLogNearby(ServerLevel level, BlockPos center) {
		Block seekerLog = PorkyslegacyEocModBlocks.SEEKER_LOG.get();
		for (int dx = -SEARCH_RADIUS; dx <= SEARCH_RADIUS; dx++) {
			for (int dy = -SEARCH_RADIUS; dy <= SEARCH_RADIUS; dy++) {
				for (int dz = -SEARCH_RADIUS; dz <= SEARCH_RADIUS; dz++) {
					BlockPos check = center.offset(dx, dy, dz);
					if (level.getBlockState(check).is(seekerLog)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
