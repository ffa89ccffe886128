// Stand-in for Minecraft's Abilities: only what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
	private float walkingSpeed = 0.1f;

	public float getWalkingSpeed() {
		return walkingSpeed;
	}
}
