// Stand-in for Minecraft's VoxelShape: a box; nothing collides in the stand-in.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public VoxelShape move(double x, double y, double z) {
		return new VoxelShape(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}
}
