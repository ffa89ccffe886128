// Stand-in for Minecraft's Spider: only what the mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Spider extends Monster {
	private boolean climbing;

	public Spider(EntityType<? extends Spider> type, Level level) {
		super(type, level);
	}

	public void setClimbing(boolean climbing) {
		this.climbing = climbing;
	}
}
