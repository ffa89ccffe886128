// Stand-in for Minecraft's ChestBoat: only the type the mod names.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
	public ChestBoat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}
}
