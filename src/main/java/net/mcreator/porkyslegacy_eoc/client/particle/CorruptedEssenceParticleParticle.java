/*
 * Makes a weightless essence particle that drifts at its spawn velocity and passes through blocks.
 * It lives 30 ticks and is drawn with translucency. A provider built around the registered sprite
 * set creates each instance when the particle is spawned.
 */
package net.mcreator.porkyslegacy_eoc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class CorruptedEssenceParticleParticle extends TextureSheetParticle {
	public static CorruptedEssenceParticleParticleProvider provider(SpriteSet spriteSet) {
		return new CorruptedEssenceParticleParticleProvider(spriteSet);
	}

	public static class CorruptedEssenceParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CorruptedEssenceParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CorruptedEssenceParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CorruptedEssenceParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		// 30 ticks is one and a half seconds at the normal tick rate.
		this.lifetime = 30;
		// Zero gravity leaves yd changed only by friction, so the particle keeps the direction it
		// was spawned with while slowing down.
		this.gravity = 0f;
		// Without physics, the particle moves straight through blocks.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks a random sprite from the set once, at creation.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
