/*
 * Checks the story side of the mod across the overworld and its samside and broken heaven
 * dimensions. It covers arrival and leaving rules, the sky and fog, the redemption countdown,
 * candles, the boss fight, the judgement dialogue, the chaos flood and boss bar, the ending
 * choice, and a few player events. Players are joined through join so they can be logged out
 * afterwards, and players left by other classes are logged out first. State lives in
 * PLAYER_VARIABLES, persistent data, MapVariables, WorldVariables and the overworld's saved chaos
 * data. Each test sets what it needs, runs server ticks or direct calls, and reads the results.
 */
package net.mcreator.porkyslegacy_eoc;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigServerConfiguration;
import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.MapVariables;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.WorldVariables;
import net.mcreator.porkyslegacy_eoc.world.events.chaos.WorldChaosData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.bossevents.CustomBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;
import standin.StandInHost;

class WorldAndStoryTest {
	private static final ResourceKey<Level> SAMSIDE = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "samside"));
	private static final ResourceKey<Level> BROKEN_HEAVEN = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven"));
	private static final ResourceLocation BOSS_BAR = ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "samside_boss");
	private final StandInHost host = StandInHost.get();
	private final List<ServerPlayer> players = new ArrayList<>();

	// Players other test classes left logged in would take part in the chaos and the judgement.
	@BeforeEach
	void onlyThisTestsPlayers() {
		// Loops over a copy, not the server's own list, while players are logged out.
		List.copyOf(host.server.getPlayerList().getPlayers()).forEach(host::logout);
	}

	@AfterEach
	void logOut() {
		players.forEach(host::logout);
	}

	/**
	 * Every player a test joins goes through here so logOut can find it.
	 */
	private ServerPlayer join(String name) {
		ServerPlayer player = host.login(name);
		players.add(player);
		return player;
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			host.tickServer();
	}

	private WorldChaosData chaos() {
		// Reads the chaos data saved under "worldChaosData" in the overworld's storage, creating
		// an empty one with WorldChaosData::new if nothing is stored.
		return host.server.overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldChaosData::new, WorldChaosData::load), "worldChaosData");
	}

	@Test
	void arrivingInBrokenHeavenSetsTheRunUpAndLeavingGivesSurvivalBack() {
		ServerPlayer player = join("Visitor");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// Values set before the trip show what arrival resets: fear 20 becomes 100, health 5
		// becomes 20, and brokenScape is cleared.
		vars.currentFearResistanceStatus = 20;
		vars.brokenScape = true;
		player.setHealth(5);
		ServerLevel brokenHeaven = host.server.getLevel(BROKEN_HEAVEN);
		// The stone at (8, 40, 8) gives the arrival spot a floor, and the player lands centred on
		// top of it at (8.5, 41, 8.5).
		brokenHeaven.setBlock(new BlockPos(8, 40, 8), Blocks.STONE.defaultBlockState(), 3);
		host.changeDimension(player, BROKEN_HEAVEN);
		assertEquals(100, vars.currentFearResistanceStatus);
		assertEquals(20, player.getHealth());
		assertEquals(List.of(8.5, 41.0, 8.5), List.of(player.getX(), player.getY(), player.getZ()));
		// brokenCode becomes the text "null", not a null reference, and the client copy gets the
		// same.
		assertEquals("null", vars.brokenCode);
		assertFalse(vars.brokenScape);
		assertEquals(60, vars.brokenEncounterCooldown);
		assertTrue(vars.succesfullyEnteredBrokenHeaven);
		assertEquals(1, vars.timesInBrokenHeaven);
		assertEquals("null", Minecraft.getInstance().player.getData(PLAYER_VARIABLES).brokenCode);
		// Leaving the dimension in adventure mode puts the player back in survival.
		player.setGameMode(GameType.ADVENTURE);
		host.changeDimension(player, Level.OVERWORLD);
		assertEquals(GameType.SURVIVAL, player.gameMode);
	}

	@Test
	void brokenHeavenIsDrawnWithItsOwnFogAndNoClouds() {
		// The effects are found through the dimension type registered under the dimension's own
		// id.
		DimensionType type = host.server.registryAccess().registryOrThrow(Registries.DIMENSION_TYPE).get(BROKEN_HEAVEN.location());
		DimensionSpecialEffects effects = DimensionSpecialEffects.forType(type);
		assertEquals(DimensionSpecialEffects.SkyType.END, effects.skyType());
		// With a white base colour and full brightness, the fog comes out as (0.02, 0.02, 0.04).
		Vec3 fog = effects.getBrightnessDependentFogColor(new Vec3(1, 1, 1), 1);
		assertEquals(List.of(0.02, 0.02, 0.04), List.of(fog.x, fog.y, fog.z));
		assertTrue(effects.isFoggyAt(0, 0));
		assertEquals(-9999F, effects.getCloudHeight());
	}

	@Test
	void stayingInSamsideCountsRedemptionDownAndSendsThePlayerHomeAtZero() {
		ServerPlayer player = join("Redeemed");
		host.changeDimension(player, SAMSIDE);
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// 0.07 is chosen so that one tick brings it to 0.02, a drop of 0.05, and the next tick
		// takes it past zero.
		vars.redemption = 0.07;
		tick(1);
		// The first tick in samside also sets adventure mode, resistance, food level 10 and a fog
		// distance of 45.
		assertEquals(GameType.ADVENTURE, player.gameMode);
		assertTrue(player.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		assertEquals(10, player.getFoodData().getFoodLevel());
		assertEquals(45, vars.fogdistance);
		assertEquals(0.02, vars.redemption, 1e-9);
		// On the second tick redemption runs out. The player goes to the overworld and is sent the
		// WIN_GAME event, which opens the end credits, and redemption starts again at 60.
		tick(1);
		assertEquals(Level.OVERWORLD, player.level().dimension());
		assertTrue(player.connection.sent.contains(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0)));
		assertEquals(60, vars.redemption);
	}

	@Test
	void samsidePlacesLitCandlesInTheDarkAndBreaksThemAgain() {
		ServerPlayer player = join("Candlelit");
		host.changeDimension(player, SAMSIDE);
		ServerLevel samside = player.serverLevel();
		// Lays a 13 by 13 stone floor at y 0 around (1000, 1000), so candles have somewhere to
		// stand in the dark at y 1.
		for (int x = 994; x <= 1006; x++)
			for (int z = 994; z <= 1006; z++)
				samside.setBlock(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState(), 3);
		player.teleportTo(1000.5, 1, 1000.5);
		List<BlockPos> candles = new ArrayList<>();
		// Runs up to 60 ticks, scanning the layer above the floor after each, until at least one
		// black candle appears.
		for (int i = 0; i < 60 && candles.isEmpty(); i++) {
			tick(1);
			for (int x = 994; x <= 1006; x++)
				for (int z = 994; z <= 1006; z++)
					if (samside.getBlockState(new BlockPos(x, 1, z)).is(Blocks.BLACK_CANDLE))
						candles.add(new BlockPos(x, 1, z));
		}
		assertFalse(candles.isEmpty());
		// Block light 9 at the first candle shows it was placed lit.
		assertEquals(9, samside.getBrightness(LightLayer.BLOCK, candles.get(0)));
		// With fear resistance at 0, the first candle must be gone within 100 ticks.
		player.getData(PLAYER_VARIABLES).currentFearResistanceStatus = 0;
		for (int i = 0; i < 100 && samside.getBlockState(candles.get(0)).is(Blocks.BLACK_CANDLE); i++)
			tick(1);
		assertTrue(samside.getBlockState(candles.get(0)).isAir());
	}

	@Test
	void theBossFightHoldsTheCauserAndOpensTheBossAdvancement() {
		ServerPlayer causer = join("Fighter");
		host.changeDimension(causer, SAMSIDE);
		causer.teleportTo(-2000, 0, -2000);
		causer.getData(PLAYER_VARIABLES).theOneWhoCausedTheChaos = true;
		causer.getInventory().add(new ItemStack(PorkyslegacyEocModItems.SINNER_EYE.get()));
		// Blindness, low health and the Sinner Eye are set up so one tick shows the fight's
		// effects: health back to 20, blindness gone, the eye taken and Script End in the main
		// hand.
		causer.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 0));
		causer.setHealth(3);
		tick(1);
		assertEquals(20, causer.getHealth());
		assertFalse(causer.hasEffect(MobEffects.BLINDNESS));
		assertFalse(causer.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SINNER_EYE.get())));
		assertTrue(causer.getMainHandItem().is(PorkyslegacyEocModItems.SCRIPT_END.get()));
		assertTrue(causer.getAdvancements().getOrStartProgress(host.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:access_the_samside_boss"))).isDone());
	}

	@Test
	void theJudgementsLinesComeOnItsClockWhileACauserIsLeft() {
		ServerPlayer causer = join("Judged causer");
		host.changeDimension(causer, SAMSIDE);
		ServerLevel samside = causer.serverLevel();
		causer.getData(PLAYER_VARIABLES).theOneWhoCausedTheChaos = true;
		// The causer is marked in both PLAYER_VARIABLES and persistent data.
		causer.getPersistentData().putBoolean("theOneWhoCausedTheChaos", true);
		// A Sinber is spawned three blocks east of the causer, and its DATA_Mode is set to -4 on
		// the next line.
		SinberEntity sinber = PorkyslegacyEocModEntities.SINBER.get().spawn(samside, BlockPos.containing(causer.getX() + 3, causer.getY(), causer.getZ()), MobSpawnType.EVENT);
		sinber.getEntityData().set(SinberEntity.DATA_Mode, -4);
		MapVariables.get(samside).worldJudgement = true;
		WorldVariables.get(samside).lastChanceDialogueNumber = 0;
		WorldVariables.get(samside).lastChanceDialogueCooldown = 2;
		// Three ticks let the cooldown of 2 run out; the line number then goes from 0 to 1 and the
		// cooldown reads 100.
		tick(3);
		assertEquals(1, WorldVariables.get(samside).lastChanceDialogueNumber);
		assertEquals(100, WorldVariables.get(samside).lastChanceDialogueCooldown);
		// Only the PLAYER_VARIABLES flag is cleared, and the persistent one stays true. Three more
		// ticks leave the cooldown at 100, so the clock has stopped.
		causer.getData(PLAYER_VARIABLES).theOneWhoCausedTheChaos = false;
		tick(3);
		assertEquals(100, WorldVariables.get(samside).lastChanceDialogueCooldown);
		sinber.discard();
	}

	@Test
	void theCauserChoosesByStrikingTheSinberOrTheWriterWhenTheEndingIsAllowed() {
		ServerPlayer causer = join("Chooser");
		host.changeDimension(causer, SAMSIDE);
		ServerLevel samside = causer.serverLevel();
		PlayerVariables vars = causer.getData(PLAYER_VARIABLES);
		// Both entities are only created, never added to the level; the attack calls reach them
		// directly.
		SinberEntity sinber = PorkyslegacyEocModEntities.SINBER.get().create(samside);
		TheWriterEntity writer = PorkyslegacyEocModEntities.THE_WRITER.get().create(samside);
		// With ALLOW_ENDING off, striking the writer leaves canChoose set, so no choice was made.
		PorkysLegacyEocConfigServerConfiguration.ALLOW_ENDING.set(false);
		vars.canChoose = true;
		causer.attack(writer);
		assertTrue(vars.canChoose);
		PorkysLegacyEocConfigServerConfiguration.ALLOW_ENDING.set(true);
		vars.theOneWhoCausedTheChaos = true;
		causer.getPersistentData().putBoolean("theOneWhoCausedTheChaos", true);
		// Striking the writer shatters the world, clears canChoose and both causer flags, and
		// leaves the player in samside.
		causer.attack(writer);
		assertTrue(MapVariables.get(samside).worldShattered);
		assertFalse(vars.canChoose || vars.theOneWhoCausedTheChaos || causer.getPersistentData().getBoolean("theOneWhoCausedTheChaos"));
		assertEquals(SAMSIDE, causer.level().dimension());
		vars.canChoose = true;
		// Striking the Sinber turns the world sinned and undoes the shatter. It sets fear to 100,
		// sends the player to the overworld with the credits event and grants choosed_ending.
		causer.attack(sinber);
		assertTrue(MapVariables.get(samside).SinnedWorld);
		assertFalse(MapVariables.get(samside).worldShattered);
		assertEquals(2, MapVariables.get(samside).timesChosed);
		assertEquals(100, vars.currentFearResistanceStatus);
		assertEquals(Level.OVERWORLD, causer.level().dimension());
		assertTrue(causer.connection.sent.contains(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0)));
		assertTrue(causer.getAdvancements().getOrStartProgress(host.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:choosed_ending"))).isDone());
	}

	@Test
	void chaosAndTheBossBarFollowTheCauserUntilHeLeaves() {
		ServerPlayer causer = join("Causer");
		// A bystander who joins between the fifth ticks is sent home all the same.
		while (host.server.getLevel(SAMSIDE).getGameTime() % 5 != 1)
			tick(1);
		ServerPlayer other = join("Bystander");
		host.changeDimension(causer, SAMSIDE);
		host.changeDimension(other, SAMSIDE);
		causer.getData(PLAYER_VARIABLES).theOneWhoCausedTheChaos = true;
		causer.getPersistentData().putBoolean("theOneWhoCausedTheChaos", true);
		causer.getPersistentData().putBoolean("boss_initialized", true);
		causer.getPersistentData().putInt("his_health", 9);
		// Ten ticks include two multiples of 5, enough for the flood, the boss bar and sending the
		// bystander home.
		tick(10);
		assertTrue(chaos().isFlooded());
		assertTrue(MapVariables.get(causer.level()).worldFloodedInChaos);
		CustomBossEvent bar = host.server.getCustomBossEvents().get(BOSS_BAR);
		// With his_health set to 9, the bar's value reads 6, and only the causer is on it.
		assertEquals(6, bar.getValue());
		assertEquals(List.of(causer), List.copyOf(bar.getPlayers()));
		assertEquals(Level.OVERWORLD, other.level().dimension());
		host.changeDimension(causer, Level.OVERWORLD);
		// Any five straight ticks include one multiple of 5. By then both causer flags are
		// cleared, the flood is over and the bar is removed.
		tick(5);
		assertFalse(causer.getPersistentData().getBoolean("theOneWhoCausedTheChaos"));
		assertFalse(causer.getData(PLAYER_VARIABLES).theOneWhoCausedTheChaos);
		assertFalse(chaos().isFlooded());
		assertNull(host.server.getCustomBossEvents().get(BOSS_BAR));
	}

	@Test
	void judgementEndsWhenNoCauserIsLeftInSamside() {
		ServerPlayer player = join("Judged");
		host.changeDimension(player, SAMSIDE);
		// No player here is a causer, so within five ticks judgement ends and his_health goes to
		// 0.
		MapVariables.get(player.level()).worldJudgement = true;
		player.getPersistentData().putInt("his_health", 3);
		tick(5);
		assertFalse(MapVariables.get(player.level()).worldJudgement);
		assertEquals(0, player.getPersistentData().getInt("his_health"));
	}

	@Test
	void nightFollowsTheLevelsDayCycle() {
		ServerLevel overworld = host.server.overworld();
		// 12999 and 23999 are one tick before 13000 and 24000, and the flag is read after one
		// server tick.
		overworld.setDayTime(12999);
		tick(1);
		assertTrue(WorldVariables.get(overworld).isNight);
		overworld.setDayTime(23999);
		tick(1);
		assertFalse(WorldVariables.get(overworld).isNight);
	}

	@Test
	void aTamedPetsDeathIsRecordedOnceForItsOwner() {
		ServerPlayer owner = join("Owner");
		for (int i = 0; i < 2; i++) {
			Wolf wolf = EntityType.WOLF.create(owner.level());
			wolf.tame(owner);
			// 100 damage is more than a wolf's health. Two tamed wolves die, then an untamed one,
			// and the owner's record reads "wolf" on both server and client.
			wolf.hurt(owner.damageSources().generic(), 100);
		}
		EntityType.WOLF.create(owner.level()).hurt(owner.damageSources().generic(), 100);
		assertEquals("wolf", owner.getData(PLAYER_VARIABLES).LostSomeone);
		assertEquals("wolf", Minecraft.getInstance().player.getData(PLAYER_VARIABLES).LostSomeone);
	}

	@Test
	void pickingUpDefectiveDirtOrScoriaUnlocksTheirRecipes() {
		ServerPlayer player = join("Collector");
		ServerLevel level = player.serverLevel();
		// The item is dropped at the player's position so the next tick picks it up.
		level.addFreshEntity(new ItemEntity(level, player.getX(), player.getY(), player.getZ(), new ItemStack(PorkyslegacyEocModBlocks.DEFECTIVE_DIRT.get())));
		tick(1);
		assertTrue(player.getRecipeBook().contains(ResourceLocation.parse("porkyslegacy_eoc:defective_dirt_recipe")));
		// With the slab recipe already known, picking up scoria leaves the bricks recipe locked.
		player.getRecipeBook().known.add(ResourceLocation.parse("porkyslegacy_eoc:scoria_slab_recipe"));
		level.addFreshEntity(new ItemEntity(level, player.getX(), player.getY(), player.getZ(), new ItemStack(PorkyslegacyEocModBlocks.SCORIA.get())));
		tick(1);
		assertFalse(player.getRecipeBook().contains(ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_recipe")));
		player.getRecipeBook().known.clear();
		level.addFreshEntity(new ItemEntity(level, player.getX(), player.getY(), player.getZ(), new ItemStack(PorkyslegacyEocModBlocks.SCORIA.get())));
		tick(1);
		// With the book emptied, picking up scoria again leaves 9 recipes known.
		assertEquals(9, player.getRecipeBook().known.size());
	}

	@Test
	void aMisprintIsLoggedOnLoginUnlessSomeoneEscaped() {
		List<String> lines = new ArrayList<>();
		// Casts to the core Logger so an appender can be attached to the mod's logger.
		Logger logger = (Logger) LogManager.getLogger(PorkyslegacyEocMod.class);
		// Collects each formatted message. No filter or layout is given, and true makes the
		// appender ignore exceptions.
		AbstractAppender appender = new AbstractAppender("misprints", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				lines.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		org.apache.logging.log4j.Level level = logger.getLevel();
		// INFO is forced so the line is recorded whatever level the logger had.
		logger.setLevel(org.apache.logging.log4j.Level.INFO);
		try {
			ServerPlayer escaped = join("Escaped");
			// The first login logs exactly one line.
			assertEquals(1, lines.size());
			// Once an online player has brokenScape set, a second login logs nothing new.
			escaped.getData(PLAYER_VARIABLES).brokenScape = true;
			join("Late");
			assertEquals(1, lines.size());
		} finally {
			// The appender is removed and the old level set back even if an assertion fails.
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
	}
}
