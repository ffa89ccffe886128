// Stand-in for Minecraft's Minecart: only the type the mod names.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Minecart extends Entity {
	public Minecart(EntityType<?> type, Level level) {
		super(type, level);
	}
}
