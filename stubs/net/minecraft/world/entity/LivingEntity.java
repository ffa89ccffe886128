// Stand-in for Minecraft's LivingEntity: only the type the mod names.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level, UUID uuid) {
		super(level, uuid);
	}
}
