/*
 * On a block tick, turns a vertical hazed log in the hazed_plains biome into a seeker log, unless
 * a seeker log already stands within 16 blocks on every axis. It acts only on a server level. Each
 * failed check returns early, so at most one block changes per call.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

public class HazedLogOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Verifica che il blocco nelle coordinate sia effettivamente HazedLog
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() != blockstate.getBlock())
			return;

		if (world.isClientSide()) return;

		if (!(world instanceof ServerLevel level)) return;

		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		BlockState state = level.getBlockState(pos);

		// Solo su ceppi verticali
		if (!state.hasProperty(RotatedPillarBlock.AXIS))
			return;
		// hasProperty is checked first because getValue throws for a state without AXIS. Only logs
		// standing upright on the Y axis continue.
		if (state.getValue(RotatedPillarBlock.AXIS) != Direction.Axis.Y)
			return;

		// Deve essere nel bioma hazed_plains
		ResourceKey<Biome> biome = ResourceKey.create(
				Registries.BIOME,
				ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "hazed_plains"));

		if (!level.getBiome(pos).is(biome))
			return;

		// Controllo radiale di un SeekerLog nelle vicinanze
		int radius = 16;
		boolean nearby = false;

		Block seekerLog = PorkyslegacyEocModBlocks.SEEKER_LOG.get();

		// Scans a 33×33×33 cube, which is up to 35,937 block lookups. The labelled break stops all
		// three loops at the first seeker log found.
		outer:
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++)
					if (level.getBlockState(pos.offset(dx, dy, dz)).is(seekerLog)) {
						nearby = true;
						break outer;
					}

		// Se nel raggio non c'è un SeekerLog → promuovi a SeekerLog
		if (!nearby) {
			// Flag 3 notifies neighbouring blocks and sends the change to clients.
			level.setBlock(pos, seekerLog.defaultBlockState(), 3);
		}
	}
}
