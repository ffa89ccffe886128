/*
 * Drives the mod's blocks, fluids, custom wood, boats and block entities through the host's server
 * and client tables. Registries, renderer maps and creative tabs are checked as they stand, then
 * players are logged in, blocks are set, items are used and server ticks are run to observe the
 * results. Each test builds at its own coordinates, and each player logged in is logged out before
 * the test ends. Both seeker-log tests set the overworld back to day time 0. Placing goes through
 * the place helper, which simulates a right click on the top face of a block.
 */
package net.mcreator.porkyslegacy_eoc;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.block.AntiMonsterStationBlock;
import net.mcreator.porkyslegacy_eoc.block.SeekerLogBlock;
import net.mcreator.porkyslegacy_eoc.block.entity.AntiMonsterStationTileEntity;
import net.mcreator.porkyslegacy_eoc.block.model.HumanTrapDisplayModel;
import net.mcreator.porkyslegacy_eoc.block.renderer.AntiMonsterStationTileRenderer;
import net.mcreator.porkyslegacy_eoc.customwood.ModBoatEntity;
import net.mcreator.porkyslegacy_eoc.customwood.ModBoatItems;
import net.mcreator.porkyslegacy_eoc.customwood.ModBoatRenderer;
import net.mcreator.porkyslegacy_eoc.customwood.ModSignBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlockEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModFluidTypes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModFluids;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModTabs;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import standin.StandInHost;

class FunctionalBlocksTest {
	/**
	 * Key of the mod's broken_heaven dimension, used to move a player there in the seeker-log wall
	 * test.
	 */
	private static final ResourceKey<Level> BROKEN_HEAVEN = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven"));
	private final StandInHost host = StandInHost.get();

	/**
	 * Only ids in the porkyslegacy_eoc namespace are counted, so vanilla entries never change the
	 * totals asserted below.
	 */
	private static long count(net.minecraft.core.Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("porkyslegacy_eoc")).count();
	}

	@Test
	void theBlocksFluidsWoodAndBoatsAreRegisteredWithTheirClientPartsAtTheStart() {
		assertEquals(121 + 12, count(BuiltInRegistries.BLOCK));
		assertEquals(2, count(BuiltInRegistries.FLUID));
		assertEquals(6, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		// WoodType names carry the namespace, and all three mod wood types must already be in
		// WoodType.VALUES when this runs.
		assertTrue(WoodType.VALUES.stream().map(WoodType::name).toList().containsAll(List.of("porkyslegacy_eoc:ominous", "porkyslegacy_eoc:hazed", "porkyslegacy_eoc:sinned")));
		assertEquals(ModSignBlocks.HAZED_SIGN.get(), ModSignBlocks.HAZED_SIGN_ITEM.get().getBlock());
		// The mod's wall sign and hanging sign must be in the valid block sets of the vanilla sign
		// and hanging sign block entity types.
		assertTrue(BlockEntityType.SIGN.isValid(ModSignBlocks.HAZED_WALL_SIGN.get().defaultBlockState()));
		assertTrue(BlockEntityType.HANGING_SIGN.isValid(ModSignBlocks.SINNED_HANGING_SIGN.get().defaultBlockState()));
		for (String boat : List.of("ominous_boat", "hazed_boat", "sinned_boat", "ominous_chest_boat", "hazed_chest_boat", "sinned_chest_boat")) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", boat);
			// Each of the six boat and chest boat ids must map to the mod's boat renderer, and the
			// created boat must drop the item with the same id; the boat name is the failure
			// message.
			assertInstanceOf(ModBoatRenderer.class, host.entityRenderers.get(BuiltInRegistries.ENTITY_TYPE.get(id)), boat);
			// Each boat drops the item registered under its own name.
			assertEquals(BuiltInRegistries.ITEM.get(id), ((Boat) BuiltInRegistries.ENTITY_TYPE.get(id).create(host.server.overworld())).getDropItem(), boat);
		}
		// All four tile types, the three station variants and the human trap, must have a geo
		// block renderer; the tile id is the failure message.
		for (var tile : List.of(PorkyslegacyEocModBlockEntities.ANTI_MONSTER_STATION, PorkyslegacyEocModBlockEntities.ANTI_MONSTER_STATION_HAZED, PorkyslegacyEocModBlockEntities.ANTI_MONSTER_STATION_SINNED, PorkyslegacyEocModBlockEntities.HUMAN_TRAP))
			assertInstanceOf(GeoBlockRenderer.class, host.blockEntityRenderers.get(tile.get()), tile.getId().toString());
		// The liquid block must wrap the source fluid, while the flowing fluid must sit in the
		// translucent render layer and the fluid type must have client extensions.
		assertEquals(PorkyslegacyEocModFluids.FLOW_CODE.get(), ((LiquidBlock) PorkyslegacyEocModBlocks.FLOW_CODE.get()).fluid);
		assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(PorkyslegacyEocModFluids.FLOWING_FLOW_CODE.get().defaultFluidState()));
		assertTrue(host.fluidTypeExtensions.containsKey(PorkyslegacyEocModFluidTypes.FLOW_CODE_TYPE.get()));
	}

	/**
	 * Both tabs are built through the host and reduced to item lists, so the checks compare only
	 * order, not counts or components.
	 */
	@Test
	void theWoodItemsAreInsertedBeforeEachStationAndTheBoatsBeforeTheHornBranch() {
		List<Item> game = host.buildCreativeTab(PorkyslegacyEocModTabs.PORKYS_GAME.getKey()).stream().map(ItemStack::getItem).toList();
		// If the station were absent, indexOf would give -1 and subList(-5, -1) would throw, so a
		// missing station still fails the test.
		int station = game.indexOf(PorkyslegacyEocModItems.ANTI_MONSTER_STATION_HAZED.get());
		assertEquals(List.of(ModSignBlocks.HAZED_SIGN_ITEM.get(), ModSignBlocks.HAZED_HANGING_SIGN_ITEM.get(), ModBoatItems.HAZED_BOAT_ITEM.get(), ModBoatItems.HAZED_CHEST_BOAT_ITEM.get()), game.subList(station - 4, station));
		List<Item> tools = host.buildCreativeTab(CreativeModeTabs.TOOLS_AND_UTILITIES).stream().map(ItemStack::getItem).toList();
		// The six boat items must sit right before the horn branch, wood by wood in ominous,
		// hazed, sinned order, each boat followed by its chest boat.
		int horn = tools.indexOf(PorkyslegacyEocModItems.HORN_BRANCH.get());
		assertEquals(List.of(ModBoatItems.OMINOUS_BOAT_ITEM.get(), ModBoatItems.OMINOUS_CHEST_BOAT_ITEM.get(), ModBoatItems.HAZED_BOAT_ITEM.get(), ModBoatItems.HAZED_CHEST_BOAT_ITEM.get(),
				ModBoatItems.SINNED_BOAT_ITEM.get(), ModBoatItems.SINNED_CHEST_BOAT_ITEM.get()), tools.subList(horn - 6, horn));
	}

	@Test
	void aBoatItemPlacesItsBoatOnTheBlockThePlayerLooksAt() {
		ServerLevel level = host.server.overworld();
		ServerPlayer player = host.login("Sailor");
		BlockPos ground = new BlockPos(140, 63, 140);
		level.setBlock(ground, PorkyslegacyEocModBlocks.SCORIA.get().defaultBlockState(), 3);
		// Yaw 90 and pitch 90 point the player straight down onto the scoria at y 63, so the use
		// ray hits its top and the boat should stand in the block at y 64 with the player's yaw.
		player.moveTo(140.5, 64, 140.5, 90, 90);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModBoatItems.HAZED_BOAT_ITEM.get(), 2));
		ModBoatItems.HAZED_BOAT_ITEM.get().use(level, player, InteractionHand.MAIN_HAND);
		// Only a mod boat whose block position is the block above the ground counts; orElseThrow
		// fails the test when none was placed there.
		ModBoatEntity boat = (ModBoatEntity) level.entities.stream().filter(entity -> entity instanceof ModBoatEntity && entity.blockPosition().equals(ground.above())).findFirst().orElseThrow();
		assertEquals(90, boat.getYRot());
		// Two boats were in hand and one use must take exactly one.
		assertEquals(1, player.getMainHandItem().getCount());
		boat.discard();
		host.logout(player);
	}

	@Test
	void aSeekerLogWatchesASurvivalPlayerAtNightOpensAndCursesThem() {
		ServerLevel level = host.server.overworld();
		ServerPlayer player = host.login("Watched");
		// Night is set and one tick is run before the log exists, so the log sees night from its
		// first tick.
		level.setDayTime(14000);
		host.tickServer();
		BlockPos log = new BlockPos(40, 64, 40);
		level.setBlock(log, PorkyslegacyEocModBlocks.SEEKER_LOG.get().defaultBlockState(), 3);
		// Four blocks east of the log at the same height with nothing between, so the log should
		// turn to face east.
		player.setPos(44.5, 64, 40.5);
		for (int tick = 0; tick < 99; tick++)
			host.tickServer();
		// Tick counts pin the timing: after 99 ticks the log faces east but is still at stage 0,
		// the 100th tick opens it to stage 1, and 80 more, 180 in total, take it to stage 2.
		assertEquals(Direction.EAST, level.getBlockState(log).getValue(SeekerLogBlock.FACING));
		assertEquals(0, level.getBlockState(log).getValue(SeekerLogBlock.BLOCKSTATE));
		host.tickServer();
		assertEquals(1, level.getBlockState(log).getValue(SeekerLogBlock.BLOCKSTATE));
		for (int tick = 0; tick < 80; tick++)
			host.tickServer();
		assertEquals(2, level.getBlockState(log).getValue(SeekerLogBlock.BLOCKSTATE));
		// Stage 2 applies target curse at amplifier 1 together with glowing.
		assertEquals(1, player.getEffect(PorkyslegacyEocModMobEffects.TARGET_CURSE).getAmplifier());
		assertTrue(player.hasEffect(MobEffects.GLOWING));
		host.logout(player);
		// Day time is returned to 0 and ticked so the overworld is no longer at night once this
		// test ends.
		level.setDayTime(0);
		host.tickServer();
	}

	@Test
	void theSeekerLogIgnoresCreativeAndUnseenPlayersButSeesThroughWallsInBrokenHeaven() {
		ServerLevel overworld = host.server.overworld();
		ServerPlayer player = host.login("Unseen");
		overworld.setDayTime(14000);
		host.tickServer();
		BlockPos log = new BlockPos(200, 64, 200);
		BlockPos wall = new BlockPos(201, 64, 200);
		overworld.setBlock(log, PorkyslegacyEocModBlocks.SEEKER_LOG.get().defaultBlockState(), 3);
		player.setPos(203.5, 64, 200.5);
		// In creative mode the log stays at stage 0 for 100 ticks, the same count that opens it
		// for a visible survival player in the test above.
		player.gameMode = GameType.CREATIVE;
		for (int tick = 0; tick < 100; tick++)
			host.tickServer();
		assertEquals(0, overworld.getBlockState(log).getValue(SeekerLogBlock.BLOCKSTATE));
		player.gameMode = GameType.SURVIVAL;
		// Two stacked scoria blocks at x 201 stand between the log at x 200 and the player at x
		// 203.5, covering the player's feet and head heights.
		overworld.setBlock(wall, PorkyslegacyEocModBlocks.SCORIA.get().defaultBlockState(), 3);
		overworld.setBlock(wall.above(), PorkyslegacyEocModBlocks.SCORIA.get().defaultBlockState(), 3);
		for (int tick = 0; tick < 100; tick++)
			host.tickServer();
		assertEquals(0, overworld.getBlockState(log).getValue(SeekerLogBlock.BLOCKSTATE));
		overworld.setDayTime(0);
		// In broken heaven the same layout, log, two-block wall and player spot, is rebuilt. There
		// the log must reach stage 2 through the wall within 180 ticks and give startled instead
		// of the target curse.
		host.changeDimension(player, BROKEN_HEAVEN);
		ServerLevel brokenHeaven = player.serverLevel();
		brokenHeaven.setBlock(log, PorkyslegacyEocModBlocks.SEEKER_LOG.get().defaultBlockState(), 3);
		brokenHeaven.setBlock(wall, PorkyslegacyEocModBlocks.SCORIA.get().defaultBlockState(), 3);
		brokenHeaven.setBlock(wall.above(), PorkyslegacyEocModBlocks.SCORIA.get().defaultBlockState(), 3);
		player.setPos(203.5, 64, 200.5);
		for (int tick = 0; tick < 180; tick++)
			host.tickServer();
		assertEquals(2, brokenHeaven.getBlockState(log).getValue(SeekerLogBlock.BLOCKSTATE));
		assertTrue(player.hasEffect(PorkyslegacyEocModMobEffects.STARTLED));
		assertFalse(player.hasEffect(PorkyslegacyEocModMobEffects.TARGET_CURSE));
		host.logout(player);
	}

	@Test
	void theParanoiaConsumerPostGivesItsAdvancementOnlyOnAnUprightLog() {
		ServerLevel level = host.server.overworld();
		ServerPlayer player = host.login("Poster");
		// The advancement is looked up by id so its progress can be read before and after each
		// placement.
		var advancement = host.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:paranoia_consumer_post_advancement"));
		BlockPos sideways = new BlockPos(60, 64, 60);
		level.setBlock(sideways, PorkyslegacyEocModBlocks.HAZED_LOG.get().defaultBlockState().setValue(BlockStateProperties.AXIS, Direction.Axis.X), 3);
		// A hazed log lying along X is not an upright log, so placing the post on it must not
		// complete the advancement.
		place(player, PorkyslegacyEocModItems.PARANOIA_CONSUMER_POST.get().getDefaultInstance(), sideways);
		assertFalse(player.getAdvancements().getOrStartProgress(advancement).isDone());
		BlockPos upright = new BlockPos(62, 64, 60);
		level.setBlock(upright, PorkyslegacyEocModBlocks.HAZED_LOG.get().defaultBlockState().setValue(BlockStateProperties.AXIS, Direction.Axis.Y), 3);
		// On a log standing along Y the post lands on top of it and the advancement is completed.
		place(player, PorkyslegacyEocModItems.PARANOIA_CONSUMER_POST.get().getDefaultInstance(), upright);
		assertEquals(PorkyslegacyEocModBlocks.PARANOIA_CONSUMER_POST.get(), level.getBlockState(upright.above()).getBlock());
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
		host.logout(player);
	}

	@Test
	void theListedItemsFillAComposterWithTheirChance() {
		// NeoForge reads the data map; it must give each item the chance the mod's table gives.
		assertEquals(13, ComposterBlock.COMPOSTABLES.size());
		// Each item's chance in the mod's table must equal the value the NeoForge compostables
		// data map holds for that item; the item's name is the failure message.
		ComposterBlock.COMPOSTABLES.forEach((item, chance) -> assertEquals(chance, NeoForgeDataMaps.COMPOSTABLES.get(BuiltInRegistries.ITEM.getKey(item.asItem())), item.asItem().toString()));
		ServerLevel level = host.server.overworld();
		ServerPlayer player = host.login("Gardener");
		BlockPos composter = new BlockPos(120, 64, 120);
		level.setBlock(composter, Blocks.COMPOSTER.defaultBlockState(), 3);
		for (int use = 0; use < 3; use++) {
			// The hand is refilled on every pass because a successful use takes the pumpkin from
			// the stack.
			player.setItemInHand(InteractionHand.MAIN_HAND, PorkyslegacyEocModItems.OMINOUS_PUMPKIN.get().getDefaultInstance());
			host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(composter), Direction.UP, composter, false));
		}
		// The composter must end at level 3, one level for each of the three uses.
		assertEquals(3, level.getBlockState(composter).getValue(ComposterBlock.LEVEL));
		host.logout(player);
	}

	@Test
	void theHumanTrapItemShowsItsDescriptionAndDrawsTheTrapModel() {
		ItemStack stack = PorkyslegacyEocModItems.HUMAN_TRAP.get().getDefaultInstance();
		List<Component> tooltip = new ArrayList<>();
		// The hover text is built with an empty context and the normal flag and must come out as
		// exactly one line.
		stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
		// Without a language file the key itself is shown.
		assertEquals(List.of("block.porkyslegacy_eoc.human_trap.description"), tooltip.stream().map(Component::getString).toList());
		List<BlockEntityWithoutLevelRenderer> renderers = new ArrayList<>();
		((GeoItem) stack.getItem()).createGeoRenderer(provider -> renderers.add(provider.getGeoItemRenderer()));
		assertInstanceOf(HumanTrapDisplayModel.class, ((GeoItemRenderer<?>) renderers.get(0)).getGeoModel());
	}

	@Test
	void aPlayerStandingInAStationIsHidingUntilTheyLeaveOrItBreaks() {
		ServerLevel level = host.server.overworld();
		ServerPlayer player = host.login("Hider");
		BlockPos ground = new BlockPos(80, 63, 80);
		// Under a one-block gap it is not placed; with room it stands two blocks high.
		level.setBlock(ground.above(2), PorkyslegacyEocModBlocks.OMINOUS_PLANKS.get().defaultBlockState(), 3);
		// Planks two above the ground leave only one air block, so the station is refused, and the
		// block above the ground must stay air and the planks stay in place.
		place(player, new ItemStack(PorkyslegacyEocModItems.ANTI_MONSTER_STATION.get()), ground);
		assertTrue(level.getBlockState(ground.above()).isAir());
		assertTrue(level.getBlockState(ground.above(2)).is(PorkyslegacyEocModBlocks.OMINOUS_PLANKS.get()));
		level.removeBlock(ground.above(2), false);
		// With the planks gone the station fills the two blocks above the ground, and the upper
		// half carries BLOCKSTATE 1.
		place(player, new ItemStack(PorkyslegacyEocModItems.ANTI_MONSTER_STATION.get()), ground);
		assertEquals(1, level.getBlockState(ground.above(2)).getValue(AntiMonsterStationBlock.BLOCKSTATE));
		BlockPos lower = ground.above();
		// The tile's model picks the upper geo for the upper half.
		assertEquals(ResourceLocation.parse("porkyslegacy_eoc:geo/antimonster_station-upper.geo.json"),
				((AntiMonsterStationTileRenderer) host.blockEntityRenderers.get(PorkyslegacyEocModBlockEntities.ANTI_MONSTER_STATION.get())).getGeoModel().getModelResource((AntiMonsterStationTileEntity) level.getBlockEntity(lower.above())));
		// At 80.5, 64, 80.5 the player stands in the lower half's block. One tick sets isHiding,
		// and moving three blocks east and ticking again clears it.
		player.setPos(80.5, 64, 80.5);
		host.tickServer();
		assertTrue(player.getData(PLAYER_VARIABLES).isHiding);
		player.setPos(83.5, 64, 80.5);
		host.tickServer();
		assertFalse(player.getData(PLAYER_VARIABLES).isHiding);
		player.setPos(80.5, 64, 80.5);
		host.tickServer();
		// A hider who dies comes back unhidden.
		ServerPlayer respawned = host.respawn(player, true);
		assertFalse(respawned.getData(PLAYER_VARIABLES).isHiding);
		// Breaking the lower half without drops must also clear the upper half, and the old player
		// object must then read not hiding.
		level.destroyBlock(lower, false);
		assertTrue(level.getBlockState(lower.above()).isAir());
		assertFalse(player.getData(PLAYER_VARIABLES).isHiding);
		host.logout(respawned);
	}

	/**
	 * Replaces whatever the main hand held with the stack and uses it against the top face at the
	 * block's centre, as a right click on that face would.
	 */
	private static void place(ServerPlayer player, ItemStack stack, BlockPos on) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		StandInHost.get().useItemOn(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(on), Direction.UP, on, false));
	}
}
