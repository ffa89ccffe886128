// Stand-in for Minecraft's ItemContainerContents: only the type the mod names.
package net.minecraft.world.item.component;

public class ItemContainerContents {
}
