// Stand-in for Minecraft's WorldGenLevel: the level a feature is placed in, with the world's seed.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
	long getSeed();
}
