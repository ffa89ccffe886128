/*
 * Runs on the client during particle provider registration and ties each of the eight particle
 * types from the types class to the factory that builds its particle instances. registerSpriteSet
 * loads the sprites listed in each type's particle definition and hands them to the provider
 * method as a SpriteSet.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.client.particle.BloodDropletParticleParticle;
import net.mcreator.porkyslegacy_eoc.client.particle.CorruptedEssenceParticleParticle;
import net.mcreator.porkyslegacy_eoc.client.particle.GhostFlowParticleParticle;
import net.mcreator.porkyslegacy_eoc.client.particle.GlowringParticle;
import net.mcreator.porkyslegacy_eoc.client.particle.HazeSmokeParticleParticle;
import net.mcreator.porkyslegacy_eoc.client.particle.MistParticle;
import net.mcreator.porkyslegacy_eoc.client.particle.RedFogParticleParticle;
import net.mcreator.porkyslegacy_eoc.client.particle.ResidualCodeParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PorkyslegacyEocModParticles {
	/**
	 * Calling get() on the holders is fine here because registries are already filled when this
	 * event fires; a type left out of this method has no provider, so spawning it on the client
	 * shows nothing.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider reference must accept a SpriteSet and return a particle provider; it is
		// called once with the loaded sprite set, and the result is reused for every spawn of that
		// type.
		event.registerSpriteSet(PorkyslegacyEocModParticleTypes.BLOOD_DROPLET_PARTICLE.get(), BloodDropletParticleParticle::provider);
		event.registerSpriteSet(PorkyslegacyEocModParticleTypes.CORRUPTED_ESSENCE_PARTICLE.get(), CorruptedEssenceParticleParticle::provider);
		event.registerSpriteSet(PorkyslegacyEocModParticleTypes.RED_FOG_PARTICLE.get(), RedFogParticleParticle::provider);
		event.registerSpriteSet(PorkyslegacyEocModParticleTypes.HAZE_SMOKE_PARTICLE.get(), HazeSmokeParticleParticle::provider);
		event.registerSpriteSet(PorkyslegacyEocModParticleTypes.GHOST_FLOW_PARTICLE.get(), GhostFlowParticleParticle::provider);
		event.registerSpriteSet(PorkyslegacyEocModParticleTypes.RESIDUAL_CODE_PARTICLE.get(), ResidualCodeParticleParticle::provider);
		event.registerSpriteSet(PorkyslegacyEocModParticleTypes.MIST.get(), MistParticle::provider);
		event.registerSpriteSet(PorkyslegacyEocModParticleTypes.GLOWRING.get(), GlowringParticle::provider);
	}
}
