/*
 * Returns the player whose UUID string equals the preyID synced on a TheLavaRebirtherEntity, or
 * null for a null entity, another type or no match.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy_eoc.entity.TheLavaRebirtherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectTheLavaRebirtherTargetProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity RealTarget = null;
		// Scans a copy of the player list and keeps the last matching player.
		for (Entity entityiterator : new ArrayList<>(world.players()))
			if (entityiterator.getStringUUID().equals(entity instanceof TheLavaRebirtherEntity _datEntS ? _datEntS.getEntityData().get(TheLavaRebirtherEntity.DATA_preyID) : "")) {
				RealTarget = entityiterator;
			}
		return RealTarget;
	}
}
