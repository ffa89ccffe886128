// Stand-in for Minecraft's ParticleRenderType: only the sheets the mod names.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_OPAQUE, PARTICLE_SHEET_TRANSLUCENT
}
