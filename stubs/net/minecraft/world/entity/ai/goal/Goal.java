// Stand-in for Minecraft's Goal: the mod's goals override canUse/canContinueToUse; the stand-in does not run them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}
}
