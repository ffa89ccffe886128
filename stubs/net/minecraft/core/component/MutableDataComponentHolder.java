// Stand-in for Minecraft's MutableDataComponentHolder: only the type the mod names.
package net.minecraft.core.component;

public interface MutableDataComponentHolder {
}
