// Stand-in for Minecraft's ChunkPos: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int x;
	public final int z;

	public ChunkPos(BlockPos pos) {
		this.x = pos.getX() >> 4;
		this.z = pos.getZ() >> 4;
	}

	public int getMinBlockX() {
		return x << 4;
	}

	public int getMaxBlockX() {
		return (x << 4) + 15;
	}

	public int getMinBlockZ() {
		return z << 4;
	}

	public int getMaxBlockZ() {
		return (z << 4) + 15;
	}
}
