// Stand-in for Minecraft's TooltipFlag: only what the mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
