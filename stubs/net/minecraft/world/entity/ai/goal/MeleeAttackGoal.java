// Stand-in for Minecraft's MeleeAttackGoal: usable while the mob has a living target (moving and hitting are not played).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	protected boolean isTimeToAttack() {
		return ticksUntilNextAttack <= 0;
	}

	protected boolean canPerformAttack(LivingEntity target) {
		return isTimeToAttack() && mob.distanceToSqr(target) < 4 && mob.hasLineOfSight(target);
	}
}
