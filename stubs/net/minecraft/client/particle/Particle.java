// Stand-in for Minecraft's Particle: position, speed, age and lifetime, gravity, and a fall that stops on a block of its level.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

/**
 * Unlike Minecraft's, lifetime starts at a fixed 20, setSize is ignored, and tick collides only
 * with the block under a falling particle.
 */
public abstract class Particle {
	protected final ClientLevel level;
	protected double x;
	protected double y;
	protected double z;
	protected double xd;
	protected double yd;
	protected double zd;
	protected int age;
	protected int lifetime = 20;
	protected float gravity;
	protected boolean hasPhysics = true;
	protected boolean onGround;
	protected float friction = 0.98F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public abstract ParticleRenderType getRenderType();

	public void setSize(float width, float height) {
	}

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		double below = y + yd;
		if (hasPhysics && yd < 0 && !level.isEmptyBlock(BlockPos.containing(x, below, z))) {
			below = Math.floor(below) + 1;
			yd = 0;
			onGround = true;
		}
		x += xd;
		y = below;
		z += zd;
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public double getY() {
		return y;
	}
}
