// Stand-in for Minecraft's LevelAccessor: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean isClientSide();

	LevelData getLevelData();
}
