// Stand-in for Minecraft's SpawnPlacementTypes: only what the mod calls.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
}
