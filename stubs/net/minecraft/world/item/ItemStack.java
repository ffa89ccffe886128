// Stand-in for Minecraft's ItemStack: only what the mod calls.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();
}
