// Stand-in for Minecraft's RandomStrollGoal: only the type the mod uses (walking is not played).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return !mob.isNoAi();
	}
}
