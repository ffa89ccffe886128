/*
 * Runs for the local player on the client and drives the chase music from the config toggle and
 * the player's IsDeadtimeChasing flag. While chasing, the first call plays the intro as a UI sound
 * and returns; a later call starts the looping track once and stores it in
 * DeadtimeMusicClientState. When the toggle is off or chasing ends, stopAll stops the loop and
 * resets both flags, so the next chase replays the intro.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.client.DeadtimeChaseSoundInstance;
import net.mcreator.porkyslegacy_eoc.client.DeadtimeMusicClientState;
import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigClientConfiguration;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DeadtimeChaseMusicClientProcedure {

    public static void execute(Entity entity) {
        if (entity == null) return;
        // Only the local player's entity passes, so other players' chase data never drives this
        // client's music.
        if (entity != Minecraft.getInstance().player) return;
        if (!entity.level().isClientSide()) return;

        // Master toggle
        if (!PorkysLegacyEocConfigClientConfiguration.DEADTIME_CHASING_MUSIC.get()) {
            stopAll();
            return;
        }

        boolean chasing = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).IsDeadtimeChasing;

        if (!chasing) {
            stopAll();
            return;
        }

        if (!DeadtimeMusicClientState.active) {
            DeadtimeMusicClientState.active = true;
            DeadtimeMusicClientState.introPlayed = false;
        }

        // The return puts the loop off to the next call; nothing here waits for the intro to
        // finish.
        if (!DeadtimeMusicClientState.introPlayed) {
            Minecraft.getInstance().getSoundManager().play(
                    SimpleSoundInstance.forUI(
                            BuiltInRegistries.SOUND_EVENT.get(
                                    ResourceLocation.parse("porkyslegacy_eoc:dead-time_intro")
                            ),
                            1.0f
                    )
            );
            DeadtimeMusicClientState.introPlayed = true;
            return;
        }

        // A non-null loopInstance means the loop is already playing, so repeated calls don't start
        // copies.
        if (DeadtimeMusicClientState.loopInstance == null) {
            DeadtimeMusicClientState.loopInstance =
                    new DeadtimeChaseSoundInstance(
                            ResourceLocation.parse("porkyslegacy_eoc:dead-time_loop")
                    );
            Minecraft.getInstance().getSoundManager().play(
                    DeadtimeMusicClientState.loopInstance
            );
        }
    }

    private static void stopAll() {
        if (DeadtimeMusicClientState.loopInstance != null) {
            Minecraft.getInstance().getSoundManager().stop(
                    DeadtimeMusicClientState.loopInstance
            );
            DeadtimeMusicClientState.loopInstance = null;
        }
        DeadtimeMusicClientState.active = false;
        DeadtimeMusicClientState.introPlayed = false;
    }
}
