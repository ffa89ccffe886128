// Stand-in for Minecraft's ChestBoat: only what the mod calls.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class ChestBoat extends Boat {
	public ChestBoat(EntityType<? extends ChestBoat> type, Level level) {
		super(type, level);
	}
}
