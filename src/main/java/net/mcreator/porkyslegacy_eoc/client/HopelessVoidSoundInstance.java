package net.mcreator.porkyslegacy_eoc.client;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/**
 * Looping, non-attenuated track that keeps playing until stopped.
 */
public class HopelessVoidSoundInstance extends AbstractTickableSoundInstance {

    public HopelessVoidSoundInstance() {
        super(
                BuiltInRegistries.SOUND_EVENT.get(
                        ResourceLocation.parse("porkyslegacy_eoc:hopeless-void")
                ),
                SoundSource.MASTER,
                RandomSource.create()
        );
        this.looping = true;
        this.volume = 1.0f;
        this.pitch = 1.0f;
        // With no attenuation, the volume does not fall off with the listener's position, so the
        // loop stays at full level wherever the player moves.
        this.attenuation = SoundInstance.Attenuation.NONE;
    }

    @Override
    public void tick() {
        // No-op. We control start/stop externally.
    }
}
