// Stand-in for Minecraft's WorldGenLevel: only the type the mod names.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
