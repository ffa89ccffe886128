/*
 * Runs every tick for a Wheelform. It clears required persistence, removes the entity from any
 * mount, and passes it to the despawn filter. When the filter returns true, it calls
 * SeeYaLaterProcedure.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class WheelformOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dz = 0;
		double dist = 0;
		double nx = 0;
		double nz = 0;
		double targetx = 0;
		double targetz = 0;
		Entity currentAllay = null;
		if (entity instanceof Mob _entity && _entity.isPersistenceRequired()) {
			RemovePersistanceFromEntitiesProcedureProcedure.execute(entity);
		}
		if (entity.isPassenger()) {
			entity.stopRiding();
		}
		if (!(entity instanceof WheelformEntity _datEntS ? _datEntS.getEntityData().get(WheelformEntity.DATA_Allay) : "").isEmpty()) {
			currentAllay = SelectWheelformAllayProcedure.execute(world, entity);
		}
		// Outside its dimension, the filter discards the entity itself, and then it returns true
		// only if the fate flag is set.
		if (WheelformDespawnFilterProcedure.execute(world, entity)) {
			SeeYaLaterProcedure.execute(world, entity);
		}
	}
}
