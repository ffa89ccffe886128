/*
 * Replaces the title screen's splash text and swaps the menu music, on the client only. The first
 * time a TitleScreen opens, onScreenInit fills three splash pools once. On each opening it picks a
 * splash using the ImInside flag and a random roll, puts in the player name, and writes the result
 * into the screen's private field by reflection. onClientTick runs every tick; while no world is
 * loaded it keeps a looping sound playing as long as that same flag is set, and stops it once the
 * flag clears or a world loads. The two handlers read the same flag but share no other state.
 */
package net.mcreator.porkyslegacy_eoc;

import java.io.BufferedReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModSounds;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "porkyslegacy_eoc", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class SplashManager {
    /**
     * Filled from the game's own splash resource; it can stay empty if that load fails, so readers
     * check isEmpty before indexing.
     */
    private static final List<String> MINECRAFT_SPLASHES = new ArrayList<>();
    /**
     * Splashes that can be picked when the flag is off; must stay non-empty, because it is indexed
     * with no size check.
     */
    private static final List<String> MY_MOD_SPLASHES = new ArrayList<>();
    /**
     * The only pool used while the flag is on; must stay non-empty for the same reason.
     */
    private static final List<String> SINBER_SPLASHES = new ArrayList<>();
    
    /**
     * Set after the first load attempt whether it succeeded or not, so a failed resource read is
     * never retried during the session.
     */
    private static boolean initialized = false;
    /**
     * The looping menu sound this class started, or null when none is owned; onClientTick uses it
     * to avoid starting a second copy and to stop its own sound.
     */
    private static SimpleSoundInstance currentSinberMusic = null;

    private static void initSplashes() {
        if (initialized) return;

        MY_MOD_SPLASHES.add("§lPorky's Legacy: Era Of Corruption§r");
        MY_MOD_SPLASHES.add("§dEra of Corruption§r");
        MY_MOD_SPLASHES.add("§4Corrupted Slaugther§r");
        MY_MOD_SPLASHES.add("§cMist of Turmoil§r");
        MY_MOD_SPLASHES.add("§5Gazed Despair§r");
        MY_MOD_SPLASHES.add("§6Voided Legacy§r");
        MY_MOD_SPLASHES.add("Don't look back!§r");
        MY_MOD_SPLASHES.add("Don't listen to the voices in your head!§r");
        MY_MOD_SPLASHES.add("§c§lI'M NOT HAVING FUN§r");
        MY_MOD_SPLASHES.add("§4§oI'VE ALWAYS HATED YOU§r");
        MY_MOD_SPLASHES.add("I can feel them...!§r");
        MY_MOD_SPLASHES.add("Mouths DO actually lie!§r");
        MY_MOD_SPLASHES.add("The ground will swallow my hope...§r");
        MY_MOD_SPLASHES.add("Stop gazing at the shadows!§r");
        MY_MOD_SPLASHES.add("§4§l§oThe corruption must be salughtered!§r");
        MY_MOD_SPLASHES.add("So much confusion!§r");
        MY_MOD_SPLASHES.add("They're not real!§r");
        MY_MOD_SPLASHES.add("I'm feeling anguished...§r");
        MY_MOD_SPLASHES.add("Be careful, something is watching...§r");
        MY_MOD_SPLASHES.add("§aPorky's Game!§r");
        MY_MOD_SPLASHES.add("§l§5MISSCLICKING IT'S NOT A SIN! XD§r");
        MY_MOD_SPLASHES.add("§d§o2-7-4-6-4-8§r");
        MY_MOD_SPLASHES.add("§fAlso check Rewinded Mis... I forgot to upload it...§r");
        MY_MOD_SPLASHES.add("Well, that actually broke the script...§r");
        MY_MOD_SPLASHES.add("§l§2@helperuserx carried [BIG] part of the legacy!§r");
        MY_MOD_SPLASHES.add("§fI WAS NOT THERE...§r");
        MY_MOD_SPLASHES.add("§f§oThe end is near! §r§fWell it is actually added...§r");
        MY_MOD_SPLASHES.add("§4§oAvoid the SAMSIDE at any cost!§r");
        MY_MOD_SPLASHES.add("§4§oI'll find you. :)");
        MY_MOD_SPLASHES.add("§b§oGraphical design is my passion!§r");
        MY_MOD_SPLASHES.add("§l§f§kH§l§fTHE WORLD WILL SHATTER IN HALF§kB§r");
        MY_MOD_SPLASHES.add("§l§4[YOU] [NOT] [BROKEN]§r");
        MY_MOD_SPLASHES.add("§l§4§k30§l§4THE VOID WALKER§k08§r");
        MY_MOD_SPLASHES.add("§a§o//remember to patch this splash! YOU LEAKED TOO MUCH CONTENT ALREADY!§r");
        MY_MOD_SPLASHES.add("§a§o//remember to remove [J]!! THAT [PLACEHOLDER] IS A PARASITE!§r");

        // Entries here contain the %player% token, which onScreenInit replaces with the current
        // user's name.
        SINBER_SPLASHES.add("§l§5SEE YA LATER...§r");
        SINBER_SPLASHES.add("§l§5:D§r");
        SINBER_SPLASHES.add("§l§5HEYA %player%!§r");
        SINBER_SPLASHES.add("§l§5I CAN SEE YOU...§r");
        SINBER_SPLASHES.add("§l§5I'M WAY BETTER THAN NIGBEAR!! >:D§r");
        SINBER_SPLASHES.add("§l§5SINBER >>>>> THAN NIGBEAR!!§r");
        SINBER_SPLASHES.add("§l§5WHEELFORM, KYS! >:D§r");
        SINBER_SPLASHES.add("§l§5MOMMY ISSUES ARE NOT ALLOWED!;3§r");
        SINBER_SPLASHES.add("§l§5THE FALLEN WRITER IS SUCH A CHILL DUDE! ;D§r");
        SINBER_SPLASHES.add("§l§5THIS IS THE 5TH TIME I'M KICKED BY THE PG'S! >XD§r");
        SINBER_SPLASHES.add("§l§5REBIRTHER IS LIKE A CONSTANT KICK IN THE #####!! >:(§r");
        SINBER_SPLASHES.add("§l§5YEAH! I'VE STOLEN NIGBEAR'S SPRITE! PROBLEM?! >:(§r");
        SINBER_SPLASHES.add("§l§5OH! NICE MENU U GOT HERE! CAN I HAVE IT?§r");
        SINBER_SPLASHES.add("§l§5§n§ohttps://youtu.be/dQw4w9WgXcQ?si=K8g4D1Sh1Zwcl2qo§r");
        SINBER_SPLASHES.add("§l§5I MISS THE GOOD OLD MLG... Q_Q§r");
        SINBER_SPLASHES.add("§l§5I LIKE TRAINS§r");
        SINBER_SPLASHES.add("§l§5I LIKE TURTLES! :D§r");
        SINBER_SPLASHES.add("§l§5YOU KNOW WHAT'S FUNNIER THAN 24?§r");
        SINBER_SPLASHES.add("§l§5DEEZ NUTS!!§r");
        SINBER_SPLASHES.add("§l§5NO! THIS IS PATRICK!§r");
        SINBER_SPLASHES.add("§l§5HE'S JUST STANDING THERE... MENACINGLY!!§r");
        SINBER_SPLASHES.add("§l§5I LOVE YOU! :D§r");
        SINBER_SPLASHES.add("§l§5360 NOSCOPE 420 BLAZE IT LOL!§r");
        SINBER_SPLASHES.add("§l§5WHAT ARE YOU DOING IN MY SCREEN!!?§r");
        SINBER_SPLASHES.add("§l§5SINBER IS LOVE... SINBER IS LIFE...§r");
        SINBER_SPLASHES.add("§l§5GRAND DAD?!§r");
        SINBER_SPLASHES.add("§l§5SHOUTOUTS TO SIMPLEFLIPS§r");
        SINBER_SPLASHES.add("§l§5HOW IT FEELS TO CHEW 5 GUM?§r");
        SINBER_SPLASHES.add("§l§5I GOT A SIN... AND GOT A BER... OH! IDK, THIS MEME IS JUST BAD ON IT'S OWN XD§r");
        SINBER_SPLASHES.add("§l§5ADOPT ME! PLS!§r");
        SINBER_SPLASHES.add("§l§5HOW DO I TYPE?§r");
        SINBER_SPLASHES.add("§l§5TO GET FREE MINECOINS ON JAVA, MAKE SURE TO DELETE YOU SYSTEM32 FOLDER!§r");
        SINBER_SPLASHES.add("§l§5TO BE CONTINUED... NOT REALLY, JUST A BETTER MEME THAN THE NEXT SPLASH CODE LINE...§r");
        SINBER_SPLASHES.add("§l§5WE'LL BE RIGHT BACK!§r");
        SINBER_SPLASHES.add("§l§5§oROSES ARE RED... SINNERS ARE BLUE... YOUR WORLD IS UNLOCKED... AND I AM WITH U!§r");
        SINBER_SPLASHES.add("§l§5I LOVE YOU SONIC!§r");
        SINBER_SPLASHES.add("§l§5WHEN I GET MAD, I DO NOT USE DOORS!§r");
        SINBER_SPLASHES.add("§l§5I THINK YOU'LL BE SMARTER THAN ME!§r");
        SINBER_SPLASHES.add("§l§5SERIOUSLY! WHO IS JOE?!!§r");
        SINBER_SPLASHES.add("§l§5NINJA HAS LIGMA?§r");
        SINBER_SPLASHES.add("§l§5MAY I USE A BUTTON ON THIS SCREEN TO BLJ TO YOUR REALITY?§r");
        SINBER_SPLASHES.add("§l§5DID YOU KNOW... IN TERMS OF...§r");
        SINBER_SPLASHES.add("§l§5GREETINGS FROM ELBER GALARGA!§r");
        SINBER_SPLASHES.add("§l§5MY NAME IS SINBER CONSEQUENCE. BUT EVRYBODY CALLS ME: SINBER. *INSERTS SICK BEAT*§r");
        SINBER_SPLASHES.add("§l§5THIS FEVER DREAM, SOMEDAY... WILL JUST BE A BURNING MEMORY...§r");
        SINBER_SPLASHES.add("§l§5IF YOU SEE ANOTHER PERSON THAT LOOKS LIKE YOU... RUN AWAY AND HIDE! :)§r");
        SINBER_SPLASHES.add("§l§5WHAT IS 9+10? ... IDK!§r");
        SINBER_SPLASHES.add("§l§5THIS IS §mNOT§r§l§5 FINE!§r");
        SINBER_SPLASHES.add("§l§5HELLO EVERYBODY MY NAME IS ... UH... I FORGOR...§r");
        SINBER_SPLASHES.add("§l§5SHOULD I BECOME QUIRKY AT NIGHT?§r");
        SINBER_SPLASHES.add("§l§5E E E E E E E E§r");
        SINBER_SPLASHES.add("§l§5NOW YOU CAN SAY... THERE'S A FRIEND INSIDE YOUR SYS! :D§r");
        SINBER_SPLASHES.add("§l§5I THINK... I'M OLD...§r");
        SINBER_SPLASHES.add("§l§5THAT IS A VERY COMPELLING ARGUMENT, %player%... §r");
        SINBER_SPLASHES.add("§l§5ANOTHER '67' JOKE AND I'M ERASING YOUR LUNGS... : )§r");
        SINBER_SPLASHES.add("§l§5DRIP? SUCH AS DRIP-STONE? YEAH, NICE ROCK! :D§r");
        SINBER_SPLASHES.add("§l§5TUFF? OH YEAH! I LIKE THAT ROCK TOO! :D§r");
        SINBER_SPLASHES.add("§l§5CALL ME 'LABUBU' ONCE AGAIN AND I'LL KILL YOU...§r");
        SINBER_SPLASHES.add("§l§5I'VE BEEN ON THIS SCREEN BEFORE!§r");
        SINBER_SPLASHES.add("§l§53§r");
        SINBER_SPLASHES.add("§l§5§oSUCH A NICE FELLA!§r§l§5 - A TROUBLEY BOY...§r");
        SINBER_SPLASHES.add("§l§5ONE LAST §mTIME§r§l§5 GAME!§r");
        SINBER_SPLASHES.add("§l§5YEAH... MAYBE I'M A THERIAN, I'M ASKING IT TO YOUR PARENT FIGURE... ; )§r");
        SINBER_SPLASHES.add("§l§5I'M NOT GIVING BACK#####! YOU ARE ALL SICK!§r");
        SINBER_SPLASHES.add("§l§5SLOP! SLOP! SLOP!§r");
        SINBER_SPLASHES.add("§l§5I AM A ####### ARCHITECT! >:)§r");
        SINBER_SPLASHES.add("§l§5STAY IN CHARACTER! >:(§r");
        SINBER_SPLASHES.add("§l§5SON? ._.§r");
        SINBER_SPLASHES.add("§l§5ABSOLUTE SINNER§r");
        SINBER_SPLASHES.add("§l§5VAPOREONS ARE MEANT TO BE C00T! U ALL SICK!! >:3§r");
        SINBER_SPLASHES.add("§l§5BER PLEASE STOP BREAKING MY KAYAK! QwQ§r");
        SINBER_SPLASHES.add("§l§5@FRIENDONE DOESN'T KNOW HOT TO USE AN 'EYE' ;)§r");
        SINBER_SPLASHES.add("§l§5@FRIENDTWO IS ALWAYS WELCOME TO FR... I MEAN, THE SAMSIDE! :D§r");
        SINBER_SPLASHES.add("§l§5/GIVE REVIEWERONE OSCAR 1 // MOTIVE:'BEST REVIEW EVER! ^w^'§r");
        SINBER_SPLASHES.add("§l§5CHICKEN JOCKEY!§r");
        SINBER_SPLASHES.add("§l§5NO, SERIOUSLY! WHAT DOES THE FOX SAY!? >:{§r");
        SINBER_SPLASHES.add("§l§5OH! SUCH A SPOOKY MOD! ... I THINK NOT... BUT WHATEVER... ;) §r");
        SINBER_SPLASHES.add("§l§5OH NO! ANOTHER REVIEW IS COMING!§r");
        SINBER_SPLASHES.add("§l§5WHY DO YOU KEEP READING THESE?§r");

        try {
            // Points at the splash list in the game's default namespace; reading it through the
            // resource manager also picks up resource-pack overrides.
            ResourceLocation splashesLoc = ResourceLocation.withDefaultNamespace("texts/splashes.txt");
            Minecraft.getInstance().getResourceManager().getResource(splashesLoc).ifPresent(resource -> {
                try (BufferedReader reader = resource.openAsReader()) {
                    // Each line is trimmed, then blank lines and lines starting with # are
                    // dropped, so a file of only comments leaves the pool empty.
                    reader.lines().map(String::trim)
                            .filter(line -> !line.isEmpty() && !line.startsWith("#"))
                            .forEach(MINECRAFT_SPLASHES::add);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Falls back to a single entry when the resource was missing or had no usable lines;
            // if getResourceManager itself throws, this line is skipped and the pool stays empty.
            if (MINECRAFT_SPLASHES.isEmpty()) MINECRAFT_SPLASHES.add("Minecraft 1.21.1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even after a caught exception, which marks the pools as done after one attempt.
        initialized = true;
    }

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Only the title screen is handled; every other screen's Init.Post event passes through
        // untouched.
        if (event.getScreen() instanceof TitleScreen titleScreen) {
            initSplashes();
            Random random = new Random();
            String selectedSplash = "";

            // Read each time the screen opens, so a change to the flag shows up the next time the
            // title screen is built.
            boolean imInsideActive = PorkyslegacyEocModVariables.ImInside;

            if (imInsideActive) {
                selectedSplash = SINBER_SPLASHES.get(random.nextInt(SINBER_SPLASHES.size()));
            } else {
                // nextFloat is uniform in [0,1), so about 15% of openings use a mod splash and 85%
                // use a vanilla one; a roll of 0.10 picks the mod pool, 0.40 the vanilla pool.
                if (random.nextFloat() < 0.15f) {
                    selectedSplash = MY_MOD_SPLASHES.get(random.nextInt(MY_MOD_SPLASHES.size()));
                } else if (!MINECRAFT_SPLASHES.isEmpty()) {
                    selectedSplash = MINECRAFT_SPLASHES.get(random.nextInt(MINECRAFT_SPLASHES.size()));
                }
            }

            // Replaces every occurrence, so a splash with the token twice gets the name twice.
            if (!selectedSplash.isEmpty() && selectedSplash.contains("%player%")) {
                selectedSplash = selectedSplash.replace("%player%", Minecraft.getInstance().getUser().getName());
            }

            // An empty selection writes nothing, which leaves the vanilla splash in place.
            if (!selectedSplash.isEmpty()) {
                try {
                    // TitleScreen keeps its splash in a private field
                    Field splashField = TitleScreen.class.getDeclaredField("splash");
                    splashField.setAccessible(true);
                    // A new SplashRenderer replaces whatever splash the screen built during its
                    // own init; this handler runs after that init, so the value is not overwritten
                    // again by the screen.
                    splashField.set(titleScreen, new SplashRenderer(selectedSplash));
                } catch (Exception e) {
                    // If the field lookup or the write throws, only the stack trace is printed and
                    // the screen shows its original splash.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs on every client tick, including in menus, so each branch has to be cheap and must not
     * restart the sound every time.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        boolean imInsideActive = PorkyslegacyEocModVariables.ImInside;

        // Menu state means no world is loaded and some screen is open; the loading gap between
        // screens (both null) counts as not in the menu and stops the sound.
        if (mc.level == null && mc.screen != null) {
            if (imInsideActive) {
                // Called every tick so the vanilla music manager cannot start its own menu track
                // on top of the custom one.
                mc.getMusicManager().stopPlaying();
                // A new instance is created only when none is owned or the previous one is no
                // longer active, for example after another sound system call stopped it.
                if (currentSinberMusic == null || !mc.getSoundManager().isActive(currentSinberMusic)) {
                    // Arguments: master channel, volume 0.4, pitch 1.0, looping with no delay, no
                    // distance attenuation, and a relative position at 0,0,0, so it sounds the
                    // same wherever the listener is.
                    currentSinberMusic = new SimpleSoundInstance(
                            PorkyslegacyEocModSounds.SINBER_MENU_THEME.get().getLocation(),
                            SoundSource.MASTER, 0.4F, 1.0F, SoundInstance.createUnseededRandom(),
                            true, 0, SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, true
                    );
                    mc.getSoundManager().play(currentSinberMusic);
                }
            } else if (currentSinberMusic != null) {
                mc.getSoundManager().stop(currentSinberMusic);
                currentSinberMusic = null;
            }
        } else if (currentSinberMusic != null) {
            mc.getSoundManager().stop(currentSinberMusic);
            currentSinberMusic = null;
        }
    }
}
