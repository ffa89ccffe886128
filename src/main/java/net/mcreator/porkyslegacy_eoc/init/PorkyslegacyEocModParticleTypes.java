/*
 * Declares eight simple particle types in a deferred register under the mod's namespace. Simple
 * types carry no extra options, so each is spawned by its type alone. The client-side provider
 * class reads these holders to bind each type to a sprite-based factory, so the types must be
 * registered before that binding runs.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PorkyslegacyEocModParticleTypes {
	/**
	 * Holders resolve only once this register is attached to the mod event bus and the particle
	 * registry fires.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "porkyslegacy_eoc");
	/**
	 * The constructor flag overrides the limiter: true, used for blood droplet, corrupted essence,
	 * haze smoke and ghost flow, lets the particle be added beyond the normal spawn distance and
	 * even when the player's particle setting would otherwise drop it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOOD_DROPLET_PARTICLE = REGISTRY.register("blood_droplet_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CORRUPTED_ESSENCE_PARTICLE = REGISTRY.register("corrupted_essence_particle", () -> new SimpleParticleType(true));
	/**
	 * false, used for red fog, residual code, mist and glowring, keeps the usual distance and
	 * particle-setting culling.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_FOG_PARTICLE = REGISTRY.register("red_fog_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HAZE_SMOKE_PARTICLE = REGISTRY.register("haze_smoke_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GHOST_FLOW_PARTICLE = REGISTRY.register("ghost_flow_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RESIDUAL_CODE_PARTICLE = REGISTRY.register("residual_code_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MIST = REGISTRY.register("mist", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLOWRING = REGISTRY.register("glowring", () -> new SimpleParticleType(false));
}
