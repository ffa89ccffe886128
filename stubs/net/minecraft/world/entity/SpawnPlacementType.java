// Stand-in for Minecraft's SpawnPlacementType: only the type the mod names.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
