/*
 * Finds the player a Sinber entity is targeting by matching each player's UUID string against the
 * target stored in the Sinber's synced data. A player counts only if they are in the right
 * dimension: samside while the worldFloodedInChaos map flag is set, and any other dimension
 * otherwise.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetSinberTargetProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity sinberPrey = null;
		// Loops over a copy of the player list. If several players match, the last one wins, and
		// null is returned when none match.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator.getStringUUID().equals(((entity instanceof SinberEntity _ent) ? _ent.getEntityData().get(SinberEntity.DATA_PlayerTarget) : ""))
					&& ((PorkyslegacyEocModVariables.MapVariables.get(world).worldFloodedInChaos)
							? (entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")))
							: (entityiterator.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))))) {
				sinberPrey = entityiterator;
			}
		}
		return sinberPrey;
	}
}
