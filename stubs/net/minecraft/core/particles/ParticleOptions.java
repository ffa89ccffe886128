// Stand-in for Minecraft's ParticleOptions: only the type the mod names.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
