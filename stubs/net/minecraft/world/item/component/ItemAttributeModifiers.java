// Stand-in for Minecraft's ItemAttributeModifiers: only the type the mod names.
package net.minecraft.world.item.component;

public class ItemAttributeModifiers {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers();
}
