// Stand-in for Minecraft's Tier: only the type the mod names.
package net.minecraft.world.item;

public interface Tier {
}
