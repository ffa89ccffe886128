// Stand-in for Minecraft's Tag: only the type the mod names.
package net.minecraft.nbt;

public interface Tag {
}
