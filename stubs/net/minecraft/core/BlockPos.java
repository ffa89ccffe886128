// Stand-in for Minecraft's BlockPos: only what the mod calls.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos above(int n) {
		return new BlockPos(getX, getY + n, getZ);
	}

	public BlockPos below(int n) {
		return new BlockPos(getX, getY - n, getZ);
	}
}
