/*
 * A looping sound on the master channel at a fixed volume and pitch of 1, heard with no distance
 * falloff and positioned relative to the listener; the empty tick keeps these values for as long
 * as it plays.
 */
package net.mcreator.porkyslegacy_eoc.client;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class UniversalMusicInstance extends AbstractTickableSoundInstance {
    public UniversalMusicInstance(SoundEvent sound, float volume) {
        super(sound, SoundSource.MASTER, RandomSource.create());
        this.looping = true;
        this.volume = volume;
        this.pitch = 1.0f;
        this.attenuation = SoundInstance.Attenuation.NONE;
        this.relative = true;
    }

    @Override
    public void tick() {}
}
