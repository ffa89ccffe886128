package net.mcreator.porkyslegacy_eoc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Makes a translucent fog particle that drifts without gravity, passes through blocks and expires
 * after 40 ticks. The provider holds the sprite set from registration and creates each particle
 * from it.
 */
public class RedFogParticleParticle extends TextureSheetParticle {
	public static RedFogParticleParticleProvider provider(SpriteSet spriteSet) {
		return new RedFogParticleParticleProvider(spriteSet);
	}

	public static class RedFogParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RedFogParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RedFogParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected RedFogParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.4f, 0.4f);
		// 40 ticks is two seconds at the normal tick rate.
		this.lifetime = 40;
		// Zero gravity leaves vertical motion to the vy given at spawn, slowed by friction.
		this.gravity = 0f;
		// No collision, so the fog moves through blocks.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// A random sprite from the set is chosen once, at creation.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
