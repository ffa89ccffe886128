// Stand-in for Minecraft's DifficultyInstance: only the type the mod names.
package net.minecraft.world;

public class DifficultyInstance {
}
