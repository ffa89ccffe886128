/*
 * Returns the player whose UUID string is stored in a WheelformEntity's synced Allay field, or
 * null for a null entity, another type or no match.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectWheelformAllayProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity RealTarget = null;
		// Walks a copy of the player list and keeps the last match.
		for (Entity entityiterator : new ArrayList<>(world.players()))
			if (entityiterator.getStringUUID().equals(entity instanceof WheelformEntity _datEntS ? _datEntS.getEntityData().get(WheelformEntity.DATA_Allay) : "")) {
				RealTarget = entityiterator;
			}
		return RealTarget;
	}
}
