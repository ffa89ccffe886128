// Stand-in for Minecraft's ParticleEngine: providers by type, sprite sets read from the particle JSONs, and the live particles it ticks.
package net.minecraft.client.particle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft's, register reads the particle JSON at once rather than on resource reload, a
 * missing JSON leaves an empty sprite list, and live particles sit in one uncapped list rather
 * than per-sheet queues.
 */
public class ParticleEngine {
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		Minecraft.getInstance().getResourceManager().getResource(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "particles/" + id.getPath() + ".json")).ifPresent(resource -> {
			try (BufferedReader reader = resource.openAsReader()) {
				for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(ResourceLocation.parse(texture.getAsString())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
		providers.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		if (provider == null)
			return null;
		Particle particle = provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		particles.add(particle);
		return particle;
	}

	public void tick() {
		particles.forEach(Particle::tick);
		particles.removeIf(particle -> !particle.isAlive());
	}
}
