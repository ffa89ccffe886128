// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names, registered under their vanilla ids.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType POOF = register("poof");
	public static final SimpleParticleType ENCHANTED_HIT = register("enchanted_hit");
	public static final ParticleType<BlockParticleOption> BLOCK = BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("block"), new ParticleType<BlockParticleOption>(false) {
	});
	public static final SimpleParticleType SOUL_FIRE_FLAME = register("soul_fire_flame");

	private static SimpleParticleType register(String id) {
		return BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(id), new SimpleParticleType(false));
	}
}
