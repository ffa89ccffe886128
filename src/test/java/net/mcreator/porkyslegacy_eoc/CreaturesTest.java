/*
 * Spawns each of the mod's creatures in the server's levels through the shared StandInHost, ticks
 * the server and checks the synced entity data, player variables, blocks, sounds and animations
 * that result. Each test works at its own x coordinate, and a before-each and after-each pair logs
 * out every player and discards every entity. That way, creatures that look for the nearest player
 * or for their prey see only the players of the current test. Tests that change world or map
 * variables, or the time of day, put them back at their end.
 */
package net.mcreator.porkyslegacy_eoc;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedIronGolemEntity;
import net.mcreator.porkyslegacy_eoc.entity.CorruptedNodeEntity;
import net.mcreator.porkyslegacy_eoc.entity.CorruptedSnowGolemEntity;
import net.mcreator.porkyslegacy_eoc.entity.CutoutEntity;
import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.mcreator.porkyslegacy_eoc.entity.KEntity;
import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.SoulboundEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheLavaRebirtherEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.procedures.GetDeadtimeTargetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import standin.StandInHost;

class CreaturesTest {
	private static final ResourceKey<Level> BROKEN_HEAVEN = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven"));
	private final StandInHost host = StandInHost.get();
	private final ServerLevel overworld = host.server.overworld();

	@BeforeEach
	void onlyThisTestsPlayers() {
		// Copies the player list before logging players out, because logout removes them from the
		// list being walked.
		List.copyOf(host.server.getPlayerList().getPlayers()).forEach(host::logout);
	}

	@AfterEach
	void clearTheCreaturesAndPlayers() {
		// Discards every entity in every level and then ticks once before logging out the
		// remaining players.
		host.server.getAllLevels().forEach(level -> level.entities.forEach(Entity::discard));
		host.tickServer();
		List.copyOf(host.server.getPlayerList().getPlayers()).forEach(host::logout);
	}

	private <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, int x, int y, int z) {
		// Spawns the entity with the COMMAND spawn type at the block position and returns the
		// entity that was made.
		return type.spawn(level, new BlockPos(x, y, z), MobSpawnType.COMMAND);
	}

	private ServerPlayer player(String name, double x, double y, double z) {
		ServerPlayer player = host.login(name);
		player.teleportTo(x, y, z);
		return player;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.tickServer();
	}

	private static boolean played(Level level, String sound) {
		return level.sounds.stream().anyMatch(played -> played.sound() != null && played.sound().getLocation().getPath().equals(sound));
	}

	private static String animation(GeoAnimatable animatable, String controller, boolean moving) {
		// Builds a new AnimatableManager for the entity and runs the named controller once with
		// the given moving flag; it returns the first stage of the chosen animation, or null when
		// the controller chose none.
		AnimationController<GeoAnimatable> handler = new AnimatableManager<>(animatable).getAnimationControllers().get(controller);
		handler.handleAnimationState(new AnimationState<>(animatable, 0, 0, 0, moving));
		return handler.getCurrentRawAnimation() == null ? null : handler.getCurrentRawAnimation().getAnimationStages().get(0);
	}

	@Test
	void everyLivingTypeGetsItsAttributesAndOnlyDeadtimeHasASpawnRule() {
		for (var holder : PorkyslegacyEocModEntities.REGISTRY.getEntries()) {
			Entity entity = holder.get().create(overworld);
			// The snowball projectile is the only registered type that is not cast to
			// LivingEntity; every other type must come out of create with positive health.
			if (holder.get() != PorkyslegacyEocModEntities.PROJECTILE_CORRUPTED_SNOWBALL.get())
				assertTrue(((LivingEntity) entity).getHealth() > 0, holder.getId().toString());
		}
		SoulboundEntity soulbound = PorkyslegacyEocModEntities.SOULBOUND.get().create(overworld);
		assertEquals(80, soulbound.getMaxHealth());
		assertEquals(1000, soulbound.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
		// The node's hit procedure refills it to 999 health.
		assertEquals(999, PorkyslegacyEocModEntities.CORRUPTED_NODE.get().create(overworld).getMaxHealth());
		// Deadtime Jones' natural spawning condition never lets it spawn.
		assertTrue(SpawnPlacements.PREDICATES.containsKey(PorkyslegacyEocModEntities.DEADTIME_JONES.get()));
		// A NATURAL check at 0, 64, 0 must fail even though a spawn predicate is registered for
		// Deadtime Jones.
		assertFalse(SpawnPlacements.checkSpawnRules(PorkyslegacyEocModEntities.DEADTIME_JONES.get(), overworld, MobSpawnType.NATURAL, BlockPos.containing(0, 64, 0), overworld.random));
	}

	@Test
	void deadtimeJonesHuntsTheNearestPlayerRoaringOnceAndLetsGoWhenItLeaves() {
		ServerPlayer player = player("Hunted", 1000, 64, 5);
		DeadtimeJonesEntity deadtime = spawn(PorkyslegacyEocModEntities.DEADTIME_JONES.get(), overworld, 1000, 64, 0);
		tick(2);
		// After two ticks Jones targets the only player, 5 blocks away, and both the player's
		// IsDeadtimeChasing flag and its own DATA_chasing are set.
		assertSame(player, deadtime.getTarget());
		assertTrue(player.getData(PLAYER_VARIABLES).IsDeadtimeChasing);
		assertTrue(deadtime.getEntityData().get(DeadtimeJonesEntity.DATA_chasing));
		assertEquals("deadtimejones.animation.roar", deadtime.animationprocedure);
		assertTrue(played(overworld, "porky_roar"));
		// GetDeadtimeTargetProcedure, asked from the player's position, returns this Jones as the
		// one chasing that player.
		assertSame(deadtime, GetDeadtimeTargetProcedure.execute(overworld, player.getX(), player.getY(), player.getZ(), player));
		assertEquals("deadtimejones.animation.roar", animation(deadtime, "procedure", false));
		// Once the roar has played, the chase shows as running.
		deadtime.animationprocedure = "empty";
		assertEquals("deadtimejones.animation.run", animation(deadtime, "movement", true));
		deadtime.discard();
		// Discarding Jones alone clears the player's chase flag.
		assertFalse(player.getData(PLAYER_VARIABLES).IsDeadtimeChasing);
	}

	@Test
	void deadtimeBreaksIntoAStationItSawItsTargetHideInAndLetsAnUnseenHiderGo() {
		ServerPlayer player = player("Hider", 14000, 64, 1);
		DeadtimeJonesEntity deadtime = spawn(PorkyslegacyEocModEntities.DEADTIME_JONES.get(), overworld, 14000, 64, 0);
		tick(1);
		BlockPos station = player.blockPosition();
		overworld.setBlock(station, PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION.get().defaultBlockState(), 3);
		player.getData(PLAYER_VARIABLES).isHiding = true;
		tick(1);
		// Jones had line of sight when the player hid, so one tick later the station is broken and
		// the break-in advancement is granted.
		assertTrue(overworld.getBlockState(station).isAir());
		assertTrue(player.getAdvancements().getOrStartProgress(host.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "deadtime_jones_break_in"))).isDone());
		tick(1);
		// Hidden behind a wall, it is not seen going in.
		overworld.setBlock(station, PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION.get().defaultBlockState(), 3);
		// The stone goes at the station's x, one block up and at z 0, the column Jones stands in,
		// blocking its view of the station.
		overworld.setBlock(station.above(1).offset(0, 0, -1), Blocks.STONE.defaultBlockState(), 3);
		tick(1);
		// Without that sight the hider is let go: no target, no chase flag, and the station is
		// left standing.
		assertNull(deadtime.getTarget());
		assertFalse(player.getData(PLAYER_VARIABLES).IsDeadtimeChasing);
		assertFalse(overworld.getBlockState(station).isAir());
	}

	@Test
	void aHitCutsDeadtimesRoarAndSlownessAndItsDeathClearsTheAnimation() {
		ServerPlayer player = player("Fighter", 2000, 64, 3);
		DeadtimeJonesEntity deadtime = spawn(PorkyslegacyEocModEntities.DEADTIME_JONES.get(), overworld, 2000, 64, 0);
		tick(2);
		deadtime.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 1));
		deadtime.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.GENERIC), player), 1);
		tick(1);
		// The first 1-damage hit removes the slowness and resets the procedure animation to
		// "empty".
		assertFalse(deadtime.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertEquals("empty", deadtime.animationprocedure);
		deadtime.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.GENERIC), player), 1000);
		assertEquals("empty", deadtime.getSyncedAnimation());
		// Its prey is let go when it is gone, and not hunted again while it dies.
		tick(21);
		assertTrue(deadtime.isRemoved());
		assertFalse(player.getData(PLAYER_VARIABLES).IsDeadtimeChasing);
	}

	@Test
	void aSpawnEggMakesItsCreatureOnTheClickedFaceAndAnAsleepSoulboundTakesOnlyAnAxe() {
		ServerPlayer player = player("Breeder", 4000, 64, 5);
		BlockPos ground = new BlockPos(4000, 63, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PorkyslegacyEocModItems.SOULBOUND_SPAWN_EGG.get(), 2));
		host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(ground), Direction.UP, ground, false));
		// The egg stack goes from 2 to 1, so one creature was made from one egg.
		assertEquals(1, player.getMainHandItem().getCount());
		// Finds the Soulbound within one block of the centre of the block above the clicked top
		// face.
		SoulboundEntity soulbound = overworld.getEntitiesOfClass(SoulboundEntity.class, new AABB(Vec3.atCenterOf(ground.above()), Vec3.atCenterOf(ground.above())).inflate(1)).get(0);
		// Asleep, as by day, it takes only an axe's wound.
		soulbound.getEntityData().set(SoulboundEntity.DATA_Active, false);
		// Inactive and hit without an axe, hurt returns false and no damage is dealt.
		assertFalse(soulbound.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.GENERIC), player), 5));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE));
		assertTrue(soulbound.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.GENERIC), player), 5));
		// An iron axe hit for 5 takes it from its maximum of 80 down to 75.
		assertEquals(75, soulbound.getHealth(), 1e-6);
	}

	@Test
	void soulboundWakesAtNightInTheValleyFreezesWhenWatchedAndDiesOutsideIt() {
		BlockPos valley = new BlockPos(3000, 64, 0);
		overworld.setBiome(valley, overworld.holderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "ominous_valley"))));
		PorkyslegacyEocModVariables.WorldVariables.get(overworld).isNight = true;
		long dayTime = overworld.getDayTime();
		// Day time 18000 is night, matching the isNight world variable set above; both are put
		// back at the end.
		overworld.setDayTime(18000);
		SoulboundEntity soulbound = spawn(PorkyslegacyEocModEntities.SOULBOUND.get(), overworld, 3000, 64, 0);
		// Moves it back to exactly 3000, 64, 0 after spawning, onto the one position whose biome
		// was set to ominous_valley.
		soulbound.setPos(3000, 64, 0);
		tick(1);
		assertTrue(soulbound.getEntityData().get(SoulboundEntity.DATA_Active));
		assertFalse(soulbound.isNoAi());
		ServerPlayer player = player("Watcher", 3000, 64, -10);
		// A farther player behind a wall does not undo the nearer one's sight.
		for (int y = 64; y <= 66; y++)
			overworld.setBlock(new BlockPos(3000, y, 10), Blocks.STONE.defaultBlockState(), 3);
		// Watcher is 10 blocks away with a clear view, while Walled is 20 blocks away behind a
		// three-block stone wall at z 10.
		player("Walled", 3000, 64, 20);
		tick(1);
		assertTrue(soulbound.getEntityData().get(SoulboundEntity.DATA_Spotted));
		// Being spotted sets DATA_Spotted and switches its AI off.
		assertTrue(soulbound.isNoAi());
		// Active, it takes no damage but the void's.
		assertFalse(soulbound.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.GENERIC), player), 5));
		soulbound.setPos(3000, 64, 50);
		tick(1);
		// At z 50 it is outside the valley, so it flags itself as escaped and dies, and it is
		// removed within 40 ticks without playing the explosion sound.
		assertTrue(soulbound.getPersistentData().getBoolean("escaped"));
		assertTrue(soulbound.isDeadOrDying());
		tick(40);
		assertTrue(soulbound.isRemoved());
		assertFalse(played(overworld, "soulbound_exploded"));
		overworld.setDayTime(dayTime);
		PorkyslegacyEocModVariables.WorldVariables.get(overworld).isNight = false;
	}

	@Test
	void theIronGolemCracksOncePerStageAndBothGolemsDropTheirPumpkin() {
		CorruptedIronGolemEntity iron = spawn(PorkyslegacyEocModEntities.CORRUPTED_IRON_GOLEM.get(), overworld, 4000, 64, 0);
		iron.setHealth(60);
		tick(2);
		// Setting health to 60 moves the golem to crack stage 1, and the "creaked" flag records
		// that this stage's crack has been handled.
		assertEquals(1, iron.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus));
		assertTrue(iron.getPersistentData().getBoolean("creaked"));
		CorruptedSnowGolemEntity snow = spawn(PorkyslegacyEocModEntities.CORRUPTED_SNOW_GOLEM.get(), overworld, 4010, 64, 0);
		snow.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.GENERIC)), 1000);
		// A lethal hit on the snow golem leaves an item entity holding an ominous pumpkin.
		assertTrue(overworld.entities.stream().anyMatch(entity -> entity instanceof ItemEntity item && item.getItem().is(PorkyslegacyEocModBlocks.OMINOUS_PUMPKIN.get().asItem())));
	}

	@Test
	void theLavaRebirtherStepsTowardItsPreyAndLeavesWhenItLogsOut() {
		ServerPlayer player = player("Sinner", 5020, 64, 0);
		TheLavaRebirtherEntity rebirther = spawn(PorkyslegacyEocModEntities.THE_LAVA_REBIRTHER.get(), overworld, 5000, 64, 0);
		// On spawn it records the only player's UUID as its prey.
		assertEquals(player.getStringUUID(), rebirther.getEntityData().get(TheLavaRebirtherEntity.DATA_preyID));
		double before = rebirther.distanceTo(player);
		tick(4);
		// In 4 ticks it must close more than 2 of the 20 blocks between them.
		assertTrue(rebirther.distanceTo(player) < before - 2);
		host.logout(player);
		tick(1);
		// With its prey logged out, it is removed on the next tick.
		assertTrue(rebirther.isRemoved());
	}

	@Test
	void theLavaRebirtherTakesTheScriptEndFromItsPreyAndRetreats() {
		ServerPlayer player = player("Carrier", 5003, 64, 0);
		// TheWriterRised is set so that a player holding SCRIPT_END, 3 blocks away, hands it over
		// within one tick.
		PorkyslegacyEocModVariables.MapVariables.get(overworld).TheWriterRised = true;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get()));
		TheLavaRebirtherEntity rebirther = spawn(PorkyslegacyEocModEntities.THE_LAVA_REBIRTHER.get(), overworld, 5000, 64, 0);
		tick(1);
		assertTrue(player.getData(PLAYER_VARIABLES).theOneWhoCausedTheChaos);
		assertTrue(player.getMainHandItem().isEmpty());
		assertTrue(rebirther.isRemoved());
		PorkyslegacyEocModVariables.MapVariables.get(overworld).TheWriterRised = false;
		// Resets both map variables, the second one included, so later tests start with them
		// cleared.
		PorkyslegacyEocModVariables.MapVariables.get(overworld).worldFloodedInChaos = false;
	}

	@Test
	void rottenmorphenStaresThenTargetsItsPreyAndCatchesItOnReach() {
		ServerPlayer player = player("Rotten", 6010, 64, 0);
		RottenmorphenEntity rotten = spawn(PorkyslegacyEocModEntities.ROTTENMORPHEN.get(), overworld, 6000, 64, 0);
		assertEquals(player.getStringUUID(), rotten.getEntityData().get(RottenmorphenEntity.DATA_preyID));
		tick(99);
		// No target after 99 ticks, and the player is targeted by tick 101.
		assertNull(rotten.getTarget());
		tick(2);
		assertSame(player, rotten.getTarget());
		rotten.doHurtTarget(player);
		assertTrue(rotten.getEntityData().get(RottenmorphenEntity.DATA_caughtPrey));
		host.logout(player);
		tick(1);
		assertTrue(rotten.isRemoved());
		// Once its prey logs out it is removed with a puff sound.
		assertTrue(played(overworld, "rottenmorphen_puff"));
	}

	@Test
	void kStalksItsPreyForItsLifeTimeAndGoesWithNoPlayerNear() {
		ServerPlayer player = player("Anguished", 7000, 64, 0);
		// The player gets the anguish effect before K is spawned 10 blocks away.
		player.addEffect(new MobEffectInstance(net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects.ANGUISH, 1000, 0));
		KEntity k = spawn(PorkyslegacyEocModEntities.K.get(), overworld, 7010, 64, 0);
		int mode = k.getEntityData().get(KEntity.DATA_Mode);
		int lifeTime = k.getEntityData().get(KEntity.DATA_LifeTime);
		assertTrue(mode >= 1 && mode <= 3 && lifeTime >= 100 && lifeTime <= 200);
		tick(1);
		// Its life time counts down by one each tick.
		assertEquals(lifeTime - 1, k.getEntityData().get(KEntity.DATA_LifeTime));
		player.teleportTo(7200, 64, 0);
		tick(1);
		// With the only player now 200 blocks away, K is removed on the next tick.
		assertTrue(k.isRemoved());
	}

	@Test
	void theCutoutPicksItsModeAndCooldownWhenPlaced() {
		CutoutEntity cutout = spawn(PorkyslegacyEocModEntities.CUTOUT.get(), overworld, 8000, 64, 0);
		int mode = cutout.getEntityData().get(CutoutEntity.DATA_currentMode);
		int cooldown = cutout.getEntityData().get(CutoutEntity.DATA_actionCooldown);
		// The cutout picks a mode from 0 to 4 and a cooldown from 80 to 200 when placed, and it
		// has no AI.
		assertTrue(mode >= 0 && mode <= 4 && cooldown >= 80 && cooldown <= 200);
		assertTrue(cutout.isNoAi());
	}

	@Test
	void inBrokenHeavenTheWriterChasesItsTargetAndSlapsItOnceOnTouch() {
		ServerPlayer player = host.login("Written");
		host.changeDimension(player, BROKEN_HEAVEN);
		player.teleportTo(3, 1, 0);
		TheWriterEntity writer = spawn(PorkyslegacyEocModEntities.THE_WRITER.get(), host.server.getLevel(BROKEN_HEAVEN), 0, 1, 0);
		// On spawn in Broken Heaven, the Writer targets the player 3 blocks away, and after a tick
		// it is in attack mode 2.
		assertEquals(player.getStringUUID(), writer.getEntityData().get(TheWriterEntity.DATA_currentTarget));
		tick(1);
		assertEquals(2, writer.getEntityData().get(TheWriterEntity.DATA_attackMode));
		float health = player.getHealth();
		writer.playerTouch(player);
		writer.playerTouch(player);
		assertTrue(writer.getEntityData().get(TheWriterEntity.DATA_slap));
		assertEquals(20, writer.getEntityData().get(TheWriterEntity.DATA_lifeTime));
		// Two touches cost the player exactly 1 health, so only one slap lands; the slap also sets
		// the Writer's life time to 20.
		assertEquals(health - 1, player.getHealth());
	}

	@Test
	void wheelformLeavesOutsideBrokenHeaven() {
		WheelformEntity wheelform = spawn(PorkyslegacyEocModEntities.WHEELFORM.get(), overworld, 10000, 64, 0);
		tick(1);
		// Outside Broken Heaven it is removed on its first tick, while one in the Broken Heaven
		// lobby in mode 1 stays.
		assertTrue(wheelform.isRemoved());
		ServerLevel brokenHeaven = host.server.getLevel(BROKEN_HEAVEN);
		ServerPlayer player = host.login("Lobby");
		host.changeDimension(player, BROKEN_HEAVEN);
		player.teleportTo(8, 1, 8);
		WheelformEntity lobby = spawn(PorkyslegacyEocModEntities.WHEELFORM.get(), brokenHeaven, 8, 1, 8);
		lobby.getEntityData().set(WheelformEntity.DATA_currentMode, 1);
		tick(1);
		assertFalse(lobby.isRemoved());
		assertEquals("animation.wheelform.walk", animation(lobby, "movement", true));
	}

	@Test
	void onlyTheChaosCauserWithScriptEndWearsDownACorruptedNode() {
		ServerPlayer player = player("NodeBreaker", 11000, 64, 1);
		CorruptedNodeEntity node = spawn(PorkyslegacyEocModEntities.CORRUPTED_NODE.get(), overworld, 11000, 64, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get()));
		node.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.GENERIC), player), 1);
		// Holding SCRIPT_END is not enough: without the chaos flag, the node's own health counter
		// stays at 3.
		assertEquals(3, node.getEntityData().get(CorruptedNodeEntity.DATA_health));
		player.getData(PLAYER_VARIABLES).theOneWhoCausedTheChaos = true;
		node.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.GENERIC), player), 1);
		assertEquals(2, node.getEntityData().get(CorruptedNodeEntity.DATA_health));
		// With the flag its counter drops to 2, and its vanilla health stays within 1 of 999.
		assertEquals(999, node.getHealth(), 1);
	}

	@Test
	void sinberTakesAModeAndTargetOnSpawnAndLeavesAfterItsCondemnation() {
		ServerPlayer player = player("Gardener", 12000, 64, 2);
		SinberEntity sinber = spawn(PorkyslegacyEocModEntities.SINBER.get(), overworld, 12000, 64, 0);
		int mode = sinber.getEntityData().get(SinberEntity.DATA_Mode);
		assertTrue(mode >= 1 && mode <= 5);
		assertEquals(player.getStringUUID(), sinber.getEntityData().get(SinberEntity.DATA_PlayerTarget));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PorkyslegacyEocModItems.HIS_ANCHOR.get()));
		sinber.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.GENERIC), player), 1);
		// A hit with HIS_ANCHOR sets its mode to -2; the condemnation sound follows on the next
		// tick and it is removed within 181 ticks.
		assertEquals(-2, sinber.getEntityData().get(SinberEntity.DATA_Mode));
		tick(1);
		assertTrue(played(overworld, "sinber_gets_condemned"));
		tick(180);
		assertTrue(sinber.isRemoved());
	}

	@Test
	void aProcedureAnimationPlaysOnceOnTheNextTickThenMovementTakesOver() {
		TheWriterEntity writer = spawn(PorkyslegacyEocModEntities.THE_WRITER.get(), overworld, 13000, 64, 0);
		assertEquals("thewriter.animation.idle", animation(writer, "movement", false));
		writer.setAnimation("thewriter.animation.slap");
		tick(1);
		assertEquals("thewriter.animation.slap", writer.animationprocedure);
		// After one tick the requested slap sits in animationprocedure, and the synced animation
		// reads "undefined".
		assertEquals("undefined", writer.getSyncedAnimation());
		assertNull(animation(writer, "movement", false));
		// While the procedure controller plays the slap, the movement controller chooses no
		// animation.
		assertEquals("thewriter.animation.slap", animation(writer, "procedure", false));
	}
}
