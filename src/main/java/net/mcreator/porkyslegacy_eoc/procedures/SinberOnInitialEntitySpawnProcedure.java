/*
 * Sets up a newly spawned sinber. It targets the nearest player, stored as a UUID string, and
 * chooses a mode based on the dimension it spawned in.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SinberOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof SinberEntity _sinber))
			return;
		// With range -1 the search has no distance limit; with no players at all, the target stays
		// unset.
		if (entity.level().getNearestPlayer(entity, -1) != null)
			_sinber.getEntityData().set(SinberEntity.DATA_PlayerTarget, entity.level().getNearestPlayer(entity, -1).getStringUUID());
		// In samside it talks (-1), or waits for the judgement (-3) once the world is flooded in chaos.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))) {
			_sinber.getEntityData().set(SinberEntity.DATA_Mode, PorkyslegacyEocModVariables.MapVariables.get(world).worldFloodedInChaos ? -3 : -1);
		} else {
			// Outside samside the mode is a random whole number from 1 to 5, both ends included.
			_sinber.getEntityData().set(SinberEntity.DATA_Mode, Mth.nextInt(entity.getRandom(), 1, 5));
		}
	}
}
