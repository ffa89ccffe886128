/*
 * Decides whether a Deadtime Jones may despawn, based on its liveTime counter: above 6000 when it
 * has no target, above 9600 while it has one.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DeadtimeJonesDespawnFilterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean canDespawn = false;
		// Non-Mob entities count as having no target, and entities other than Deadtime Jones read
		// a liveTime of 0, so they never despawn here. For example, a liveTime of 7000 with a
		// target returns false.
		if ((entity instanceof Mob _mobTrg ? _mobTrg.getTarget() : null) == null) {
			if ((entity instanceof DeadtimeJonesEntity _datEntI ? _datEntI.getEntityData().get(DeadtimeJonesEntity.DATA_liveTime) : 0) > 6000) {
				canDespawn = true;
			} else {
				canDespawn = false;
			}
		} else {
			if ((entity instanceof DeadtimeJonesEntity _datEntI ? _datEntI.getEntityData().get(DeadtimeJonesEntity.DATA_liveTime) : 0) > 9600) {
				canDespawn = true;
			} else {
				canDespawn = false;
			}
		}
		return canDespawn;
	}
}
