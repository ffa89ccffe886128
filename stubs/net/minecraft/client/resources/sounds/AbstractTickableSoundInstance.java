// Stand-in for Minecraft's AbstractTickableSoundInstance: only what the mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/**
 * Unlike Minecraft's, has no stop() or isStopped().
 */
public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance {
	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		super(sound, source, random);
	}

	public abstract void tick();
}
