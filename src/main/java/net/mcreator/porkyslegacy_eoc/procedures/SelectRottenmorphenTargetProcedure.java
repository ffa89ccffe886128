/*
 * Looks up which player a Rottenmorphen's synced preyID UUID string names, returning null for a
 * null entity, another entity type, or no matching player.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectRottenmorphenTargetProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity RealTarget = null;
		// Iterates a copy of the player list, and the last match wins.
		for (Entity entityiterator : new ArrayList<>(world.players()))
			if (entityiterator.getStringUUID().equals(entity instanceof RottenmorphenEntity _datEntS ? _datEntS.getEntityData().get(RottenmorphenEntity.DATA_preyID) : "")) {
				RealTarget = entityiterator;
			}
		return RealTarget;
	}
}
