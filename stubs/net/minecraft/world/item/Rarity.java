// Stand-in for Minecraft's Rarity: only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
