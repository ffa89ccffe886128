// Stand-in for Minecraft's SimpleSoundInstance: only what the mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record SimpleSoundInstance(ResourceLocation getLocation, float pitch) implements SoundInstance {
	public static SimpleSoundInstance forUI(SoundEvent sound, float pitch) {
		return new SimpleSoundInstance(sound.getLocation(), pitch);
	}
}
