// Stand-in for Minecraft's FlowingFluid: only what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);

	public abstract int getAmount(FluidState state);

	public abstract boolean isSource(FluidState state);
}
