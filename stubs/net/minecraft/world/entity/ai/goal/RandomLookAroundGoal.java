// Stand-in for Minecraft's RandomLookAroundGoal: only the type the mod uses (looking is not played).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() == null;
	}
}
