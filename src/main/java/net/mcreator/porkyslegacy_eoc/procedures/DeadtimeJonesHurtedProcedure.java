/*
 * When a Deadtime Jones is hurt, cancels a running roar animation, removes slowness, and raises
 * its roar, chasing and seenTargetHide flags.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeadtimeJonesHurtedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cast runs before the instanceof test, so this must only be called with a
		// DeadtimeJonesEntity.
		if (((DeadtimeJonesEntity) entity).animationprocedure.equals("deadtimejones.animation.roar") && entity instanceof DeadtimeJonesEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		// Removing slowness lets the creature move at full speed as soon as it is hit.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
		if (entity instanceof DeadtimeJonesEntity _datEntSetS)
			_datEntSetS.getEntityData().set(DeadtimeJonesEntity.DATA_roar, true);
		if (entity instanceof DeadtimeJonesEntity _datEntSetS)
			_datEntSetS.getEntityData().set(DeadtimeJonesEntity.DATA_chasing, true);
		if (entity instanceof DeadtimeJonesEntity _datEntSetS)
			_datEntSetS.getEntityData().set(DeadtimeJonesEntity.DATA_seenTargetHide, true);
	}
}
