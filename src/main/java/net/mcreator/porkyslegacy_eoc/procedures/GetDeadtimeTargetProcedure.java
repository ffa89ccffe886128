package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;

import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GetDeadtimeTargetProcedure {
	// The nearest living Deadtime Jones within 64 blocks of (x, y, z), or null.
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		return execute(world, x, y, z, null);
	}

	// As above, but one that is hunting the given entity comes first.
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Vec3 _center = new Vec3(x, y, z);
		return world.getEntitiesOfClass(DeadtimeJonesEntity.class, new AABB(_center, _center).inflate(64), DeadtimeJonesEntity::isAlive).stream()
				.min(Comparator.comparing((DeadtimeJonesEntity _deadtime) -> entity == null || _deadtime.getTarget() != entity).thenComparingDouble(_deadtime -> _deadtime.distanceToSqr(_center))).orElse(null);
	}
}
