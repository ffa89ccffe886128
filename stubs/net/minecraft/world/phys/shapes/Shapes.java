// Stand-in for Minecraft's Shapes: only what the stand-in's blocks call.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape block() {
		return box(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
