/*
 * Chooses one looping music track each client tick for the local player and keeps it playing.
 * execute picks a dimension track from player, world and map variables, lets a requested vending
 * machine jingle replace it when that track ranks lower, then starts, swaps or restarts the sound.
 * The current track id, its sound instance and the intro flag are static fields shared by the tick
 * handler and the jingle request and release calls.
 */
package net.mcreator.porkyslegacy_eoc.client;

import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigClientConfiguration;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GlobalMusicManager {

    /**
     * Ranks for tracks; the jingle only displaces a track of strictly lower rank, so ambient
     * tracks yield to it and critical tracks never do.
     */
    private static final int PRIORITY_AMBIENT = 0;
    private static final int PRIORITY_JINGLE = 1;
    private static final int PRIORITY_CRITICAL = 2;

    /**
     * Resource id of the track now playing, or "none" when nothing is; compared with the target
     * each tick to decide whether to switch.
     */
    private static String currentTrack = "none";
    private static UniversalMusicInstance currentInstance = null;
    private static boolean introPlayed = false;
    private static int currentPriority = PRIORITY_AMBIENT;

    // Vending machine jingle state.
    private static boolean jingleRequested = false;
    private static final String JINGLE_TRACK = "porkyslegacy_eoc:vending_machine_jingle";
    private static final float JINGLE_VOLUME = 0.2f;

    /** Requests the vending machine jingle. */
    public static void requestJingle() {
        jingleRequested = true;
    }

    /** Withdraws the jingle request and stops the jingle if it is playing. */
    public static void releaseJingle() {
        jingleRequested = false;
        // Playback is only touched when the jingle itself is current; resetting currentTrack to
        // "none" makes the next tick's comparison differ, so whatever track is then chosen starts.
        if (currentTrack.equals(JINGLE_TRACK)) {
            if (currentInstance != null) {
                Minecraft.getInstance().getSoundManager().stop(currentInstance);
                currentInstance = null;
            }
            currentTrack = "none";
            introPlayed = false;
        }
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Does nothing while no local player is loaded.
        if (Minecraft.getInstance().player != null)
            execute(Minecraft.getInstance().player);
    }

    /**
     * Only the local client player is handled, because the music state is a single set of static
     * fields for this client.
     */
    public static void execute(Entity entity) {
        if (entity == null || !entity.level().isClientSide())
            return;
        if (entity instanceof Player localPlayer && localPlayer == Minecraft.getInstance().player) {
            var vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
            String dim = entity.level().dimension().location().toString();

            // These defaults mean silence: if no branch below matches, the target stays "none" and
            // any current track is stopped.
            String dimTrack = "none";
            float dimVolume = 1.0f;
            boolean dimHasIntro = false;
            int dimPriority = PRIORITY_AMBIENT;

            // Checked first and in any dimension, so when the client config allows it the
            // dead-time loop outranks every other track and the jingle, and it is the only track
            // with an intro.
            if (vars.IsDeadtimeChasing && PorkysLegacyEocConfigClientConfiguration.DEADTIME_CHASING_MUSIC.get()) {
                dimTrack = "porkyslegacy_eoc:dead-time_loop";
                dimVolume = 1.0f;
                dimHasIntro = true;
                dimPriority = PRIORITY_CRITICAL;
            } else if (dim.equals("porkyslegacy_eoc:broken_heaven")) {
                if (vars.brokenScape) {
                    dimTrack = "porkyslegacy_eoc:written_fate";
                    dimVolume = 0.2f;
                    dimPriority = PRIORITY_AMBIENT;
                } else {
                    dimTrack = "porkyslegacy_eoc:broken_heaven_ambient_loop";
                    dimVolume = 0.5f;
                    dimPriority = PRIORITY_AMBIENT;
                }
            } else if (dim.equals("porkyslegacy_eoc:samside")) {
                // Once lastChanceDialogueNumber reaches 1, only a player with
                // theOneWhoCausedTheChaos set hears legacy and others get "none"; while
                // worldJudgement is set and the dialogue has not started, samside is silent too.
                if (PorkyslegacyEocModVariables.WorldVariables.get(entity.level()).lastChanceDialogueNumber >= 1) {
                    if (vars.theOneWhoCausedTheChaos) {
                        dimTrack = "porkyslegacy_eoc:legacy";
                        dimVolume = 1.0f;
                        dimPriority = PRIORITY_CRITICAL;
                    }
                } else if (!PorkyslegacyEocModVariables.MapVariables.get(entity.level()).worldJudgement) {
                    if (vars.theOneWhoCausedTheChaos) {
                        dimTrack = "porkyslegacy_eoc:the_void_walker";
                        dimVolume = 1.0f;
                        dimPriority = PRIORITY_CRITICAL;
                    } else if (vars.HeIsComming > 0) {
                        dimTrack = "porkyslegacy_eoc:hopeless-void";
                        dimVolume = 1.0f;
                        dimPriority = PRIORITY_AMBIENT;
                    } else {
                        dimTrack = "porkyslegacy_eoc:void";
                        dimVolume = 1.0f;
                        dimPriority = PRIORITY_AMBIENT;
                    }
                }
            }

            // Jingle overrides dim ambient (but never broken_heaven, but yields to higher-priority tracks)
            String targetTrack;
            float targetVolume;
            boolean hasIntro;
            int targetPriority;

            // Example: in samside with HeIsComming at 3 and a jingle request, dimPriority is 0 and
            // 1 > 0, so the jingle plays at 0.2; with theOneWhoCausedTheChaos set the track has
            // priority 2 and keeps playing. broken_heaven is excluded by name even though its
            // tracks are ambient.
            if (!dim.equals("porkyslegacy_eoc:broken_heaven") && jingleRequested && PRIORITY_JINGLE > dimPriority) {
                targetTrack = JINGLE_TRACK;
                targetVolume = JINGLE_VOLUME;
                hasIntro = false;
                targetPriority = PRIORITY_JINGLE;
            } else {
                targetTrack = dimTrack;
                targetVolume = dimVolume;
                hasIntro = dimHasIntro;
                targetPriority = dimPriority;
            }

            // If the current sound is no longer playing, clear it from the state so it can restart.
            if (currentInstance != null && !Minecraft.getInstance().getSoundManager().isActive(currentInstance)) {
                Minecraft.getInstance().getSoundManager().stop(currentInstance);
                currentInstance = null;
                currentTrack = "none";
                introPlayed = false;
            }

            // While the target equals the current track nothing happens, so a playing loop is not
            // restarted every tick.
            if (!currentTrack.equals(targetTrack)) {
                if (currentInstance != null) {
                    Minecraft.getInstance().getSoundManager().stop(currentInstance);
                    currentInstance = null;
                }
                introPlayed = false;

                if (!targetTrack.equals("none")) {
                    // The intro id is fixed to the dead-time intro and played as a UI sound; intro
                    // and loop are both started in the same tick.
                    if (hasIntro && !introPlayed) {
                        Minecraft.getInstance().getSoundManager().play(
                            SimpleSoundInstance.forUI(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:dead-time_intro")), 1.0f)
                        );
                        introPlayed = true;
                    }
                    // The target id is parsed and looked up in the sound event registry; its
                    // volume stays fixed because UniversalMusicInstance leaves it unchanged on
                    // tick.
                    currentInstance = new UniversalMusicInstance(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(targetTrack)), targetVolume);
                    Minecraft.getInstance().getSoundManager().play(currentInstance);
                }

                // Recorded even for "none", so silence is also a settled state that is not
                // re-entered each tick.
                currentTrack = targetTrack;
                currentPriority = targetPriority;
            }
        }
    }
}
