/*
 * Makes a smoke particle that sinks slowly, collides with blocks and is drawn with translucency.
 * Each frame its quad size is scaled by a value from a procedure. After each tick, a second
 * procedure, given whether the particle is on the ground, can remove it before its 40-tick
 * lifetime ends.
 */
package net.mcreator.porkyslegacy_eoc.client.particle;

import net.mcreator.porkyslegacy_eoc.procedures.HazeSmokeParticleAdditionalParticleExpiryConditionProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.HazeSmokeParticleParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class HazeSmokeParticleParticle extends TextureSheetParticle {
	public static HazeSmokeParticleParticleProvider provider(SpriteSet spriteSet) {
		return new HazeSmokeParticleParticleProvider(spriteSet);
	}

	public static class HazeSmokeParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HazeSmokeParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HazeSmokeParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HazeSmokeParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.4f, 0.4f);
		this.lifetime = 40;
		// The base tick subtracts 0.04 times gravity from yd, so 0.1 gives a drop of 0.004 per
		// tick before friction.
		this.gravity = 0.1f;
		// Collision is on, which is what lets onGround become true for the expiry check in tick.
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public float getQuadSize(float scale) {
		// The procedure's result multiplies the base size, so a result of 2 doubles the drawn quad
		// and 0.5 halves it; only the drawing is scaled, not the collision box set above.
		return super.getQuadSize(scale) * (float) HazeSmokeParticleParticleVisualScaleProcedure.execute();
	}

	@Override
	public void tick() {
		// The base tick runs first, so age, lifetime expiry and the move that updates onGround all
		// happen before the extra check.
		super.tick();
		// Lets the particle disappear early, for example on landing, depending on what the
		// procedure decides from onGround.
		if (HazeSmokeParticleAdditionalParticleExpiryConditionProcedure.execute(onGround))
			this.remove();
	}
}
