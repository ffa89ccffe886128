/*
 * Looks up a sound event by id and plays it as a looping, full-volume sound on the master channel;
 * it ends only when stopped through the sound manager.
 */
package net.mcreator.porkyslegacy_eoc.client;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class DeadtimeChaseSoundInstance extends AbstractTickableSoundInstance {

    public DeadtimeChaseSoundInstance(ResourceLocation soundId) {
        super(
                BuiltInRegistries.SOUND_EVENT.get(soundId),
                SoundSource.MASTER,
                RandomSource.create()
        );
        this.looping = true;
        this.volume = 1.0f;
    }

    /**
     * Nothing changes per tick, so volume and looping stay as set in the constructor.
     */
    @Override
    public void tick() {
        // No-op: let it live until stopped externally
    }
}
