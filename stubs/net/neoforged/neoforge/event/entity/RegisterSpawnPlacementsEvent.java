// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: registers each type's natural spawn rule with the game's spawn placements.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	/**
	 * Placement, heightmap and operation are ignored, so this always replaces; NeoForge honours OR
	 * and AND.
	 */
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.PREDICATES.put(type, predicate);
	}

	public enum Operation {
		REPLACE, OR, AND
	}
}
