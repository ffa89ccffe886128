// Stand-in for Minecraft's LevelData: only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules getGameRules();

	boolean isRaining();
}
