// Stand-in for Minecraft's PathNavigation: keeps where the mob was sent (no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	public Vec3 destination;

	public boolean moveTo(double x, double y, double z, double speed) {
		destination = new Vec3(x, y, z);
		return true;
	}
}
