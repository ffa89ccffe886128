// Stand-in for Minecraft's Parrot: a pet the mod tells apart by its class.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class Parrot extends TamableAnimal {
	public Parrot(EntityType<? extends Parrot> type, Level level) {
		super(type, level);
	}
}
