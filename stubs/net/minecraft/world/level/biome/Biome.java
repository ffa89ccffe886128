// Stand-in for Minecraft's Biome: only the type the mod names.
package net.minecraft.world.level.biome;

public class Biome {
}
