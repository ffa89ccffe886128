// Stand-in for Minecraft's SoundInstance: the sound's location.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundInstance {
	ResourceLocation getLocation();
}
