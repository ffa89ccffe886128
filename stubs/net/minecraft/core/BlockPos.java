// Stand-in for Minecraft's BlockPos: only what the mod calls.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos below() {
		return below(1);
	}

	public BlockPos offset(int x, int y, int z) {
		return new BlockPos(getX + x, getY + y, getZ + z);
	}

	public BlockPos relative(Direction direction) {
		return offset(direction.getStepX(), direction.getStepY(), direction.getStepZ());
	}

	public BlockPos above() {
		return above(1);
	}

	public BlockPos above(int n) {
		return new BlockPos(getX, getY + n, getZ);
	}

	public BlockPos below(int n) {
		return new BlockPos(getX, getY - n, getZ);
	}
}
