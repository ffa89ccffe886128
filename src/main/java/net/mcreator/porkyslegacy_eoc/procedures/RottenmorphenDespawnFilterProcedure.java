package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class RottenmorphenDespawnFilterProcedure {
	// True when its prey is gone: offline, dead, in another dimension or, horizontally, beyond its follow range.
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		Entity prey = SelectRottenmorphenTargetProcedure.execute(world, entity);
		return prey == null || !prey.isAlive() || prey.level() != entity.level()
				|| GetDistanceBetweenTwoPointsProcedure.execute(entity.getX(), prey.getX(), entity.getZ(), prey.getZ()) > (entity instanceof LivingEntity _living ? _living.getAttributeValue(Attributes.FOLLOW_RANGE) : 0);
	}
}
