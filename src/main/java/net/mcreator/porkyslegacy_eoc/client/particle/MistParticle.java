/*
 * Makes a slow, weightless mist particle that lasts three seconds, passes through blocks and is
 * drawn with translucency. The provider keeps the registered sprite set and builds one particle
 * per spawn.
 */
package net.mcreator.porkyslegacy_eoc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class MistParticle extends TextureSheetParticle {
	public static MistParticleProvider provider(SpriteSet spriteSet) {
		return new MistParticleProvider(spriteSet);
	}

	public static class MistParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MistParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MistParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MistParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.4f, 0.4f);
		// 60 ticks, which is three seconds at the normal tick rate.
		this.lifetime = 60;
		// With no gravity, the particle only drifts by its spawn velocity, which friction reduces
		// each tick.
		this.gravity = 0f;
		// Collision is off, so the mist passes through terrain.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The sprite is picked at random from the set, once.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
