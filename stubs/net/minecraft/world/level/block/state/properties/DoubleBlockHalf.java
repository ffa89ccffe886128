// Stand-in for Minecraft's DoubleBlockHalf: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER;

	@Override
	public String toString() {
		return this == UPPER ? "upper" : "lower";
	}
}
