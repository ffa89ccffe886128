// Stand-in for Minecraft's SoundInstance: only what the mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
	ResourceLocation getLocation();

	float getVolume();

	static RandomSource createUnseededRandom() {
		return RandomSource.create();
	}

	enum Attenuation {
		NONE, LINEAR
	}
}
