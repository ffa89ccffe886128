// Stand-in for Minecraft's SpawnGroupData: only the type the mod names.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
