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
        // With no attenuation and a listener-relative position, the loop stays at full level and
        // sounds the same wherever the player moves or faces.
        this.attenuation = SoundInstance.Attenuation.NONE;
        this.relative = true;
    }

    @Override
    public void tick() {
        // No-op. We control start/stop externally.
    }
}
