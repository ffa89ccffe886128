// Stand-in for Minecraft's Tiers: the vanilla tiers the mod names.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON, DIAMOND
}
