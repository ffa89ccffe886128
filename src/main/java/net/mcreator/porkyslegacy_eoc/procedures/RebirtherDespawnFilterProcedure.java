package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RebirtherDespawnFilterProcedure {
	// True when the rebirther has no prey left in its world: none set, offline, dead or in another dimension.
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		Entity prey = SelectTheLavaRebirtherTargetProcedure.execute(world, entity);
		return prey == null || !prey.isAlive() || prey.level() != entity.level();
	}
}
