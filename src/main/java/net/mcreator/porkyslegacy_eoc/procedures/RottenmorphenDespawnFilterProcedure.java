package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RottenmorphenDespawnFilterProcedure {
	// True when its prey is gone: offline, dead or in another dimension.
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		Entity prey = SelectRottenmorphenTargetProcedure.execute(world, entity);
		return prey == null || !prey.isAlive() || prey.level() != entity.level();
	}
}
