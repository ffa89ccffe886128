// Stand-in for Minecraft's AvoidEntityGoal: usable while an entity of the class is within the distance (fleeing is not played).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDistance;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean canUse() {
		return !mob.level().getEntitiesOfClass(avoidClass, mob.getBoundingBox().inflate(maxDistance), entity -> entity.distanceTo(mob) <= maxDistance).isEmpty();
	}
}
