/*
 * Maps a TheWriterEntity's synced currentTarget UUID string to that player in the world, or null
 * for a null entity, another type or no match.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectTheWriterTargetProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity RealTarget = null;
		// Scans a copy of the player list and keeps the last match.
		for (Entity entityiterator : new ArrayList<>(world.players()))
			if (entityiterator.getStringUUID().equals(entity instanceof TheWriterEntity _datEntS ? _datEntS.getEntityData().get(TheWriterEntity.DATA_currentTarget) : "")) {
				RealTarget = entityiterator;
			}
		return RealTarget;
	}
}
