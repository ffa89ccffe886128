// Stand-in for Minecraft's SingleQuadParticle: its quad size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * quadSize is a fixed 0.1; Minecraft's is randomised.
 */
public abstract class SingleQuadParticle extends Particle {
	protected float quadSize = 0.1F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float getQuadSize(float partialTick) {
		return quadSize;
	}
}
