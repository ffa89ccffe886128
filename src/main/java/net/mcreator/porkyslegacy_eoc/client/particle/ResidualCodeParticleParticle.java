/*
 * Makes a small, opaque particle that falls at moderate speed, collides with blocks and lasts one
 * second. The provider passes its stored sprite set to each particle it creates.
 */
package net.mcreator.porkyslegacy_eoc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ResidualCodeParticleParticle extends TextureSheetParticle {
	public static ResidualCodeParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ResidualCodeParticleParticleProvider(spriteSet);
	}

	public static class ResidualCodeParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ResidualCodeParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ResidualCodeParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ResidualCodeParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		// 20 ticks, one second at the normal tick rate.
		this.lifetime = 20;
		// The base tick subtracts 0.04 times gravity from yd, so 0.3 gives a drop of 0.012 per
		// tick before friction.
		this.gravity = 0.3f;
		// Collision is on, so the particle comes to rest on block surfaces.
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// One sprite is chosen at random from the set.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Drawn from the opaque sheet, without alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
