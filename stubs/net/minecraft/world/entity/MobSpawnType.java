// Stand-in for Minecraft's MobSpawnType: only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED, SPAWN_EGG, COMMAND, EVENT, TRIGGERED
}
