/*
 * Drives the mod's client side through the shared StandInHost: logging players in, ticking client
 * and server, changing dimension and rendering frames. Each renderFrame returns a GuiGraphics that
 * records its blits, fills and strings, and the sound manager records every played sound, so the
 * tests assert on what would be drawn or heard. Player variables are changed on the server player
 * and then synced with syncPlayerVariables before the client is ticked or rendered. The static
 * ImInside flag, the dev-objectives config value, the open screen and the player's dimension are
 * shared by all tests, so tests put them back in finally blocks or at their end.
 */
package net.mcreator.porkyslegacy_eoc;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.porkyslegacy_eoc.client.dialogue.DialogueEvents;
import net.mcreator.porkyslegacy_eoc.client.dialogue.DialogueManager;
import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigClientConfiguration;
import net.mcreator.porkyslegacy_eoc.client.particle.BloodDropletParticleParticle;
import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModKeyMappings;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModParticleTypes;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import standin.StandInHost;

class ClientTest {
	private static final ResourceKey<Level> BROKEN_HEAVEN = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"));
	private static final ResourceKey<Level> SAMSIDE = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"));
	private final StandInHost host = StandInHost.get();
	private final Minecraft mc = Minecraft.getInstance();
	private final SoundManager sounds = mc.getSoundManager();

	private List<String> playedSince(int from) {
		return sounds.played.subList(from, sounds.played.size()).stream().map(s -> s.getLocation().getPath() + "@" + s.getVolume()).toList();
	}

	@Test
	void theTitleScreenShowsAModSplashOrASinberLineWithThePlayersName() {
		PorkyslegacyEocModVariables.ImInside = true;
		try {
			// Logging in and straight out leaves the client in the menus with no world, where the
			// title screen is shown.
			host.logout(host.login("Nadia"));
			mc.user = new User("Nadia");
			boolean named = false;
			// The splash is chosen at random, so up to 1000 fresh title screens are rendered until
			// one carries the player's name; each must have the §l§5 prefix and no unreplaced
			// %player% token.
			for (int i = 0; i < 1000 && !named; i++) {
				mc.setScreen(new TitleScreen());
				String splash = host.renderFrame().strings.get(0).text();
				assertTrue(splash.startsWith("§l§5") && !splash.contains("%player%"), splash);
				named = splash.contains("Nadia");
			}
			assertTrue(named);
			PorkyslegacyEocModVariables.ImInside = false;
			boolean modLine = false;
			boolean vanilla = false;
			// With ImInside off, 300 screens must never show the name, and must include both the
			// vanilla version splash and at least one other line.
			for (int i = 0; i < 300; i++) {
				mc.setScreen(new TitleScreen());
				String splash = host.renderFrame().strings.get(0).text();
				assertFalse(splash.contains("Nadia"), splash);
				modLine |= !splash.equals("Minecraft 1.21.1");
				vanilla |= splash.equals("Minecraft 1.21.1");
			}
			assertTrue(modLine && vanilla);
		} finally {
			PorkyslegacyEocModVariables.ImInside = false;
			mc.setScreen(null);
		}
	}

	@Test
	void sinbersMenuThemePlaysInTheMenusWhileHeIsInsideAndStopsInAWorld() {
		host.logout(host.login("Menu"));
		int from = sounds.played.size();
		PorkyslegacyEocModVariables.ImInside = true;
		try {
			mc.setScreen(new TitleScreen());
			int stops = mc.getMusicManager().stops;
			host.tickClient();
			host.tickClient();
			// Two ticks still give a single play, so the theme is not restarted while it is
			// already running.
			assertEquals(List.of("sinber_menu_theme@0.4"), playedSince(from));
			// The music manager's stop count rises once per tick, two in total, so vanilla music
			// is held off on each of those ticks.
			assertEquals(stops + 2, mc.getMusicManager().stops);
			SoundInstance theme = sounds.played.get(from);
			assertTrue(sounds.isActive(theme));
			PorkyslegacyEocModVariables.ImInside = false;
			host.tickClient();
			assertFalse(sounds.isActive(theme));
			PorkyslegacyEocModVariables.ImInside = true;
			host.tickClient();
			// Switching ImInside back on starts a new theme instance, so the latest played sound
			// is taken rather than the first one.
			theme = sounds.played.get(sounds.played.size() - 1);
			assertTrue(sounds.isActive(theme));
			// Logging in puts the client into a world, which must stop the menu theme on the next
			// tick.
			host.login("Menu");
			host.tickClient();
			assertFalse(sounds.isActive(theme));
		} finally {
			PorkyslegacyEocModVariables.ImInside = false;
			mc.setScreen(null);
		}
	}

	@Test
	void theWorldMusicFollowsTheDimensionAndThePlayersValuesAndSwapsOnlyOnAChange() {
		WorldVariables samside = WorldVariables.get(host.server.getLevel(SAMSIDE));
		// Sets Samside's lastChanceDialogueNumber to 0 and syncs it before the player arrives, so
		// Samside's music later in this test starts from that value.
		samside.lastChanceDialogueNumber = 0;
		samside.syncData(host.server.getLevel(SAMSIDE));
		ServerPlayer player = host.login("Listener");
		host.tickClient();
		host.changeDimension(player, BROKEN_HEAVEN);
		int from = sounds.played.size();
		host.tickClient();
		host.tickClient();
		assertEquals(List.of("broken_heaven_ambient_loop@0.5"), playedSince(from));
		SoundInstance ambient = sounds.played.get(from);
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.brokenScape = true;
		vars.syncPlayerVariables(player);
		host.tickClient();
		assertFalse(sounds.isActive(ambient));
		assertEquals(List.of("broken_heaven_ambient_loop@0.5", "written_fate@0.2"), playedSince(from));
		vars.IsDeadtimeChasing = true;
		vars.syncPlayerVariables(player);
		host.tickClient();
		host.tickClient();
		// from + 2 skips the ambient loop and written_fate; the chase plays its intro and then its
		// loop.
		assertEquals(List.of("dead-time_intro@1.0", "dead-time_loop@1.0"), playedSince(from + 2));
		vars.IsDeadtimeChasing = false;
		vars.HeIsComming = 1;
		vars.syncPlayerVariables(player);
		host.changeDimension(player, SAMSIDE);
		host.tickClient();
		// from + 4 skips the four sounds above; with HeIsComming at 1, Samside starts on
		// hopeless-void.
		assertEquals("hopeless-void@1.0", playedSince(from + 4).get(0));
		vars.HeIsComming = 0;
		vars.syncPlayerVariables(player);
		host.tickClient();
		// Setting HeIsComming back to 0 swaps to void, so the music changes only because the value
		// changed.
		assertEquals(List.of("hopeless-void@1.0", "void@1.0"), playedSince(from + 4));
		host.changeDimension(player, Level.OVERWORLD);
		host.tickClient();
		// Back in the overworld, the last mod track must have been stopped.
		assertFalse(sounds.isActive(sounds.played.get(sounds.played.size() - 1)));
		vars.brokenScape = false;
		vars.syncPlayerVariables(player);
	}

	@Test
	void eachParticleTypeSpawnsWithItsSpriteAndTheHazeSmokeGoesOutOnTheGround() {
		ServerPlayer player = host.login("Watcher");
		ParticleEngine engine = mc.particleEngine;
		// Deadtime Jones bleeds near his target: the server sends the drops to the client.
		DeadtimeJonesEntity jones = PorkyslegacyEocModEntities.DEADTIME_JONES.get().create(player.level());
		jones.setPos(4, 0, 0);
		player.level().addFreshEntity(jones);
		jones.setTarget(player);
		// Waits up to 60 server ticks for Jones, 4 blocks away, to make a blood droplet appear in
		// the client's particle engine.
		for (int i = 0; i < 60 && engine.particles.stream().noneMatch(BloodDropletParticleParticle.class::isInstance); i++)
			host.tickServer();
		assertTrue(engine.particles.stream().anyMatch(BloodDropletParticleParticle.class::isInstance));
		jones.discard();
		// Spawns one particle of each registered porkyslegacy_eoc type and checks that its sprite
		// is named after the type's id.
		for (ResourceLocation id : BuiltInRegistries.PARTICLE_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("porkyslegacy_eoc")).toList()) {
			mc.level.addParticle((ParticleOptions) BuiltInRegistries.PARTICLE_TYPE.get(id), 0.5, 80, 0.5, 0, 0, 0);
			assertEquals(id, ((TextureSheetParticle) engine.particles.get(engine.particles.size() - 1)).sprite.contents());
		}
		// A solid block at y 64 gives a top surface at y 65, 0.2 below where the two particles
		// start at y 65.2.
		mc.level.setBlock(new BlockPos(0, 64, 0), new Block(BlockBehaviour.Properties.of()).defaultBlockState(), 3);
		mc.level.addParticle(PorkyslegacyEocModParticleTypes.HAZE_SMOKE_PARTICLE.get(), 0.5, 65.2, 0.5, 0, 0, 0);
		Particle haze = engine.particles.get(engine.particles.size() - 1);
		mc.level.addParticle(PorkyslegacyEocModParticleTypes.BLOOD_DROPLET_PARTICLE.get(), 0.5, 65.2, 0.5, 0, 0, 0);
		Particle blood = engine.particles.get(engine.particles.size() - 1);
		for (int i = 0; i < 15; i++)
			host.tickClient();
		// After 15 ticks the haze particle's quad size is 0.75 × 0.1 = 0.075, and it has been
		// removed from the engine.
		assertEquals(0.75F * 0.1F, ((TextureSheetParticle) haze).getQuadSize(0), 1e-6);
		assertFalse(engine.particles.contains(haze));
		assertTrue(blood.isAlive());
		// The blood droplet is still alive and rests at y 65, the top of the block.
		assertEquals(65, blood.getY());
	}

	private static List<String> textures(GuiGraphics graphics) {
		// Turns each blit into "file@v/alpha", for example "flash3.png@0/1.0", with the screens
		// folder stripped so the lists below stay short.
		return graphics.blits.stream().map(b -> b.texture().getPath().replace("textures/screens/", "") + "@" + (int) b.v() + "/" + b.alpha()).toList();
	}

	@Test
	void theScareRedemptionAndFearOverlaysDrawWhatTheValuesSayAndNothingWhenOff() {
		ServerPlayer player = host.login("Haunted");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		host.tickClient();
		GuiGraphics frame = host.renderFrame();
		// With every value at its default, nothing is blitted and nothing is filled.
		assertEquals(List.of(), textures(frame));
		assertEquals(List.of(), frame.fills);
		vars.ScareNum = 3;
		vars.showStatic = true;
		vars.syncPlayerVariables(player);
		assertEquals(List.of("flash3.png@0/1.0", "static.png@0/1.0"), textures(host.renderFrame()));
		vars.theOneWhoCausedTheChaos = true;
		vars.scareAlpha = 0.5;
		vars.showStatic = false;
		vars.syncPlayerVariables(player);
		// Once the player is the chaos causer with scareAlpha 0.5, the rebirther jumpscare is
		// drawn at alpha 0.5 and static is no longer drawn.
		assertEquals(List.of("flash3.png@0/1.0", "rebirtherjumpscare2.png@0/0.5"), textures(host.renderFrame()));
		vars.ScareNum = 0;
		vars.redemption = 30;
		vars.syncPlayerVariables(player);
		host.changeDimension(player, SAMSIDE);
		// In Samside, a redemption of 30 draws nothing while theOneWhoCausedTheChaos is still set.
		assertEquals(List.of(), textures(host.renderFrame()));
		vars.theOneWhoCausedTheChaos = false;
		vars.syncPlayerVariables(player);
		assertEquals(List.of("redemptionclock.png@576/1.0"), textures(host.renderFrame()));
		vars.redemption = 10000;
		vars.syncPlayerVariables(player);
		// At 10000 the redemption clock is replaced by the broken timer image.
		assertEquals(List.of("redemptiontimerbroken.png@0/1.0"), textures(host.renderFrame()));
		vars.redemption = 0;
		vars.currentFearResistanceStatus = 40;
		vars.syncPlayerVariables(player);
		// A fear value of 40 draws no texture; the fear bar is made only of fills, and in this
		// mode it shows only while the player crouches.
		assertEquals(List.of(), textures(host.renderFrame()));
		mc.player.setShiftKeyDown(true);
		for (int i = 0; i < 10; i++)
			host.tickClient();
		List<GuiGraphics.Fill> bar = host.renderFrame().fills;
		assertEquals(2, bar.size());
		// The second fill is the bar, 40 pixels wide for a fear value of 40, and fully opaque
		// (alpha byte 0xFF).
		assertEquals(40, bar.get(1).x1() - bar.get(1).x0());
		assertEquals(0xFF, bar.get(1).color() >>> 24);
		mc.player.setShiftKeyDown(false);
		for (int i = 0; i < 10; i++)
			host.tickClient();
		assertEquals(List.of(), host.renderFrame().fills);
		// The fear-bar key, pressed twice, moves the bar from crouch to by-fear mode: 1 - 40/100 visible.
		for (int i = 0; i < 2; i++) {
			PorkyslegacyEocModKeyMappings.TOGGLE_FEAR_BAR_VISIBILITY_MODE.setDown(true);
			host.tickClient();
			PorkyslegacyEocModKeyMappings.TOGGLE_FEAR_BAR_VISIBILITY_MODE.setDown(false);
		}
		host.tickClient();
		assertEquals((int) (0.6F * 255), host.renderFrame().fills.get(1).color() >>> 24);
		// Puts FearBarKey back to 1 and syncs it before leaving Samside, so the mode set by the
		// key presses does not stay set.
		vars.FearBarKey = 1;
		vars.syncPlayerVariables(player);
		host.tickClient();
		host.changeDimension(player, Level.OVERWORLD);
	}

	@Test
	void theValleyFogEasesTowardItsTargetAndLiftsAfterLeaving() {
		ServerPlayer player = host.login("Hiker");
		Level level = player.level();
		BlockPos here = player.blockPosition();
		level.setBiome(here, level.holderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("porkyslegacy_eoc:hazed_plains"))));
		for (int i = 0; i < 5; i++) {
			host.tickServer();
			host.tickClient();
		}
		// After five ticks in hazed_plains the synced fogdistance has eased to 195, and the fog
		// end used for rendering is that same value.
		assertEquals(195, player.getData(PLAYER_VARIABLES).fogdistance);
		host.renderFrame();
		assertEquals(mc.player.getData(PLAYER_VARIABLES).fogdistance, RenderSystem.getShaderFogEnd());
		for (int i = 0; i < 200; i++) {
			host.tickServer();
			host.tickClient();
		}
		host.renderFrame();
		// After 200 more ticks the fog has reached its valley target of 10.
		assertEquals(10, RenderSystem.getShaderFogEnd());
		level.setBiome(here, level.holderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("minecraft:plains"))));
		for (int i = 0; i < 100; i++) {
			host.tickServer();
			host.tickClient();
		}
		host.renderFrame();
		// 100 ticks after leaving, the fog is still easing back, and the fog end follows the
		// synced value.
		assertEquals(mc.player.getData(PLAYER_VARIABLES).fogdistance, RenderSystem.getShaderFogEnd());
		for (int i = 0; i < 100; i++) {
			host.tickServer();
			host.tickClient();
		}
		assertFalse(mc.player.getData(PLAYER_VARIABLES).wasInValley);
		host.renderFrame();
		// After another 100 ticks wasInValley is cleared and the fog end is 192.
		assertEquals(192, RenderSystem.getShaderFogEnd());
	}

	@Test
	void theBrokenCodeSheetTheDevObjectivesAndTheCorruptedScreenDrawOnlyWhileTheirConditionsHold() {
		ServerPlayer player = host.login("Coder");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.brokenCode = "48x2193";
		vars.syncPlayerVariables(player);
		mc.setScreen(new InventoryScreen(mc.player));
		// In the overworld, opening the inventory shows no code sheet even though brokenCode is
		// set.
		assertEquals(List.of(), textures(host.renderFrame()));
		host.changeDimension(player, BROKEN_HEAVEN);
		vars.brokenCode = "48x2193";
		vars.syncPlayerVariables(player);
		mc.setScreen(new InventoryScreen(mc.player));
		GuiGraphics sheet = host.renderFrame();
		int h = sheet.guiHeight();
		// The paper comes first, then one number blit for each digit; the expected v offsets are
		// 16 times the digit, so "48x2193" gives 64, 128, 32, 16, 144, 48, and the "x" draws
		// nothing.
		assertEquals(List.of("brokencodesheetpaper.png@0/1.0", "brokencodenumbers.png@64/1.0", "brokencodenumbers.png@128/1.0", "brokencodenumbers.png@32/1.0", "brokencodenumbers.png@16/1.0",
				"brokencodenumbers.png@144/1.0", "brokencodenumbers.png@48/1.0"), textures(sheet));
		// The first four digits are drawn on the row at guiHeight - 92 and the last two on the row
		// 20 pixels lower.
		assertEquals(List.of(h - 92, h - 92, h - 92, h - 92, h - 72, h - 72), sheet.blits.subList(1, 7).stream().map(GuiGraphics.Blit::y).toList());
		assertEquals(List.of(), sheet.strings);
		PorkysLegacyEocConfigClientConfiguration.SHOW_DEV_OBJECTIVES.set(true);
		try {
			// With dev objectives on, the frame also writes the objective key and the
			// next/distance line.
			assertEquals(List.of("screen.porkyslegacy_eoc.dev_objectives.broken_heaven_start", "NEXT:2121; DIST_X: 2121;"), host.renderFrame().strings.stream().map(GuiGraphics.Text::text).toList());
		} finally {
			PorkysLegacyEocConfigClientConfiguration.SHOW_DEV_OBJECTIVES.set(false);
		}
		mc.setScreen(new TitleScreen());
		// The sheet belongs to the inventory screen only, so the title screen draws none of it.
		assertEquals(List.of(), host.renderFrame().blits.stream().filter(b -> b.texture().getPath().contains("brokencode")).toList());
		mc.setScreen(null);
		mc.player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.CORRUPTED, 100, 0));
		GuiGraphics corrupted = host.renderFrame();
		assertEquals(List.of("corrupted_screen.png"), corrupted.blits.stream().map(b -> b.texture().getPath().replace("textures/screens/", "")).toList());
		// While CORRUPTED is active, a single full-width corrupted_screen image is drawn.
		assertEquals(corrupted.guiWidth(), corrupted.blits.get(0).width());
		mc.player.removeEffect(PorkyslegacyEocModMobEffects.CORRUPTED);
		int frames = 0;
		// Counts the frames that still draw after the effect is removed; the test expects a fade
		// lasting between 10 and 300 frames.
		while (!host.renderFrame().blits.isEmpty())
			frames++;
		assertTrue(frames > 10 && frames < 300, "faded over " + frames + " frames");
		host.changeDimension(player, Level.OVERWORLD);
	}

	private void tickClient(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.tickClient();
	}

	@Test
	void theWheelformTalksToANearbyPlayerOneCharacterAtATimeAndStopsWhenHeWalksAway() {
		host.login("Talker");
		// The client's copy of a Wheelform in mode 1, as the server's entity tracking would send it.
		WheelformEntity wheelform = PorkyslegacyEocModEntities.WHEELFORM.get().create(mc.level);
		wheelform.setPos(3, 0, 0);
		wheelform.getEntityData().set(WheelformEntity.DATA_currentMode, 1);
		mc.level.addFreshEntity(wheelform);
		host.tickClient();
		// A nearby Wheelform in mode 1 becomes the talking entity after a single client tick.
		assertEquals(wheelform, DialogueEvents.getTalkingEntity());
		mc.options.keyUse.setDown(true);
		tickClient(11);
		mc.options.keyUse.setDown(false);
		String line = "dialogue.porkyslegacy.broken_heaven.interaction01";
		String shown = DialogueManager.getVisibleText();
		// Holding use for 11 ticks reveals only the first 4 to 6 characters of the line, so text
		// comes out one character at a time, with a wf_dialog sound for each of at least four
		// characters.
		assertTrue(shown.length() >= 4 && shown.length() <= 6 && line.startsWith(shown), shown);
		assertEquals("animation.wheelform.interact_happy", wheelform.getSyncedAnimation());
		assertTrue(mc.level.sounds.stream().filter(sound -> sound.sound().getLocation().getPath().equals("wf_dialog")).count() >= 4);
		GuiGraphics box = host.renderFrame();
		// The dialogue box is drawn as the expression frame, the box frame and a crop of the
		// wheelform expression sheet at v 150.
		assertEquals(List.of("dialogueexpressionframe.png@0/1.0", "dialogueboxframe.png@0/1.0", "wheelform_expressions.png@150/1.0"), textures(box));
		assertEquals(List.of(shown), box.strings.stream().map(GuiGraphics.Text::text).toList());
		mc.options.keyAttack.setDown(true);
		host.tickClient();
		mc.options.keyAttack.setDown(false);
		// One attack press while text is still appearing shows the whole line at once.
		assertEquals(line, DialogueManager.getVisibleText());
		host.tickClient();
		mc.options.keyAttack.setDown(true);
		host.tickClient();
		mc.options.keyAttack.setDown(false);
		tickClient(2);
		// A second attack press on the finished line ends it and opens the reply menu, whose first
		// option is sent as a chat message.
		assertFalse(DialogueManager.isActive());
		assertTrue(DialogueEvents.isMenuOpen());
		assertTrue(mc.player.messages.get(mc.player.messages.size() - 1).getString().startsWith("§l§3[1] this.place"));
		InputConstants.KEYS_DOWN.add(GLFW.GLFW_KEY_2);
		tickClient(5);
		InputConstants.KEYS_DOWN.remove(GLFW.GLFW_KEY_2);
		// Holding key 2 picks the second reply, which starts a new line with expression 2 and the
		// angry animation.
		assertTrue(DialogueManager.getVisibleText().startsWith("di"));
		assertEquals(2, DialogueManager.getCurrentExpression());
		assertEquals("animation.wheelform.interact_angry", wheelform.getSyncedAnimation());
		mc.player.setPos(10, 0, 0);
		host.tickClient();
		// Moving the player to x 10 ends the dialogue, puts the Wheelform back to idle and stops
		// drawing the box.
		assertFalse(DialogueManager.isActive());
		assertEquals("animation.wheelform.idle", wheelform.getSyncedAnimation());
		assertEquals(List.of(), host.renderFrame().blits);
		wheelform.discard();
		host.tickClient();
	}
}
