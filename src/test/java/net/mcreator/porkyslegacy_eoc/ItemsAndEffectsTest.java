/*
 * Exercises the mod's items, foods and mob effects against the shared host from StandInHost.get().
 * Each test logs in its own server player, sets that player's variables and held items, and calls
 * Item.use directly. It then advances server ticks so the mod's per-tick handlers run, and checks
 * inventory, effects, variables, chat messages and recorded sounds. The document test also uses
 * the client player, whose uses and ticks are driven on their own. Map variables and game state
 * are shared between tests, so a test that changes TheWriterRised sets it back to false at its
 * end.
 */
package net.mcreator.porkyslegacy_eoc;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedNodeEntity;
import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.mcreator.porkyslegacy_eoc.entity.ProjectileCorruptedSnowballEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModAttributes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModTabs;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.MapVariables;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.mcreator.porkyslegacy_eoc.world.inventory.BrokenHeavenKeyboardMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredItem;
import standin.StandInHost;

class ItemsAndEffectsTest {
	/**
	 * Keys of the mod's two dimensions, passed to host.changeDimension to move a player between
	 * levels.
	 */
	private static final ResourceKey<Level> SAMSIDE = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "samside"));
	private static final ResourceKey<Level> BROKEN_HEAVEN = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven"));
	private final StandInHost host = StandInHost.get();

	/**
	 * Runs n server ticks one after another; zero or a negative n runs none.
	 */
	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			host.tickServer();
	}

	/**
	 * Puts two of the food in the main hand, so a finished eat leaves a count of 1 that the tests
	 * can check. It then runs 32 server ticks so the use can complete before the caller inspects
	 * effects.
	 */
	private void eat(ServerPlayer player, Item food) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(food, 2));
		food.use(player.level(), player, InteractionHand.MAIN_HAND);
		ticks(32);
	}

	/**
	 * Evaluates the registered "document_case" item property with no level or entity and seed 0.
	 * Per the assertions it yields the stack's "case" value, or -1 for a document without custom
	 * data.
	 */
	private static float documentCase(ItemStack stack) {
		return ItemProperties.getProperty(stack, ResourceLocation.parse("porkyslegacy_eoc:document_case")).unclampedCall(stack, null, null, 0);
	}

	/**
	 * Counts corrupted snowballs within 4 blocks of the player's box; callers compare before and
	 * after counts, since earlier tests may have left some nearby.
	 */
	private List<ProjectileCorruptedSnowballEntity> snowballs(ServerPlayer player) {
		return player.level().getEntitiesOfClass(ProjectileCorruptedSnowballEntity.class, player.getBoundingBox().inflate(4));
	}

	/**
	 * Gathers the item's hover lines with an empty context and the normal flag as plain strings;
	 * the assertions expect raw translation keys back.
	 */
	private static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void lorazepamTakenWhenReadyStartsItsCooldownAndCalmsEachTick() {
		ServerPlayer player = host.login("Patient");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// A midrange value, so the per-tick calming can be measured upward.
		vars.currentFearResistanceStatus = 50;
		eat(player, PorkyslegacyEocModItems.LORAZEPAM.get());
		assertEquals(1, player.getMainHandItem().getCount());
		assertTrue(player.hasEffect(PorkyslegacyEocModMobEffects.LORAZEPAM_EFFECT));
		// The new medicine cooldown is rolled somewhere in 7200..9600 ticks.
		assertTrue(vars.medicineCooldown >= 7200 && vars.medicineCooldown <= 9600, "cooldown " + vars.medicineCooldown);
		ticks(10);
		// Ten ticks raise fear resistance by 0.45, i.e. 0.045 per tick: 50 + 10 * 0.045 = 50.45.
		assertEquals(50.45, vars.currentFearResistanceStatus, 1e-9);
		// The effect also drives the anguish and paranoia cooldowns; these exact values after ten
		// ticks are pinned here.
		assertEquals(11, vars.anguishEffectCooldown, 1e-9);
		assertEquals(10, vars.paranoiaEffectCooldown, 1e-9);
		// The tooltip reads the client's copy: the time left rounds up to whole seconds.
		vars.medicineCooldown = 150;
		// Pushes the server values to the client copy the tooltip reads.
		vars.syncPlayerVariables(player);
		// 150 ticks is 7.5 seconds, shown as 8 after the section-sign colour code, ahead of the
		// time-left key.
		assertEquals(List.of("item.porkyslegacy_eoc.lorazepam.description_line_1", "item.porkyslegacy_eoc.lorazepam.description_line_2", "item.porkyslegacy_eoc.lorazepam.description_line_3",
				"\u00a748item.porkyslegacy_eoc.lorazepam.description_time_left"), tooltip(player.getMainHandItem()));
		vars.medicineCooldown = 0;
		vars.syncPlayerVariables(player);
		// With the cooldown at 0, the fourth line switches to the can-use key.
		assertEquals("item.porkyslegacy_eoc.lorazepam.description_can_use", tooltip(player.getMainHandItem()).get(3));
	}

	@Test
	void aSecondLorazepamTooSoonIsAnOverdoseExceptInTheModsDimensions() {
		ServerPlayer player = host.login("Overdosed");
		// A cooldown above zero means a dose taken now comes too soon.
		player.getData(PLAYER_VARIABLES).medicineCooldown = 100;
		// In Samside the early dose leaves the player alive.
		host.changeDimension(player, SAMSIDE);
		eat(player, PorkyslegacyEocModItems.LORAZEPAM.get());
		assertFalse(player.isDeadOrDying());
		host.changeDimension(player, Level.OVERWORLD);
		// Back in the overworld the same early dose kills, and no Lorazepam effect is applied.
		eat(player, PorkyslegacyEocModItems.LORAZEPAM.get());
		assertTrue(player.isDeadOrDying());
		assertFalse(player.hasEffect(PorkyslegacyEocModMobEffects.LORAZEPAM_EFFECT));
	}

	@Test
	void aToxinapplePoisonsAndSickens() {
		ServerPlayer player = host.login("Glutton");
		eat(player, PorkyslegacyEocModItems.TOXINAPPLE.get());
		// Poison is applied at amplifier 10, and nausea (CONFUSION) lasts 200 ticks.
		assertEquals(10, player.getEffect(MobEffects.POISON).getAmplifier());
		assertEquals(200, player.getEffect(MobEffects.CONFUSION).getDuration());
	}

	@Test
	void readingADocumentRecordsItOnceAndThenOnlyRemindsOfIt() {
		ServerPlayer player = host.login("Reader");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// The document's number is stored as a double under "case" in the stack's custom data.
		CompoundTag tag = new CompoundTag();
		tag.putDouble("case", 3);
		ItemStack document = new ItemStack(PorkyslegacyEocModItems.DOCUMENT.get());
		document.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		player.setItemInHand(InteractionHand.MAIN_HAND, document);
		// The use runs on both sides; the client turns the page, at pitch 1 for a new document.
		LocalPlayer client = Minecraft.getInstance().player;
		// The client holds its own copy, so client-side cooldowns and sounds stay separate from
		// the server stack.
		client.setItemInHand(InteractionHand.MAIN_HAND, document.copy());
		document.getItem().use(client.level(), client, InteractionHand.MAIN_HAND);
		assertEquals(1, client.level().sounds.get(client.level().sounds.size() - 1).pitch());
		assertEquals("minecraft:item.book.page_turn", client.level().sounds.get(client.level().sounds.size() - 1).sound().getLocation().toString());
		document.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		// The record is an eight-character string; case 3 sets the character at index 2, so case n
		// marks index n - 1.
		assertEquals("00100000", vars.DocumentsAchieved);
		assertEquals("item.porkyslegacy_eoc.document.used", player.messages.get(player.messages.size() - 1).getString());
		// While the item cools down (40 ticks after a new document) a use does nothing.
		document.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		// Only the first message exists, proving the use during the cooldown sent nothing.
		assertEquals(1, player.messages.size());
		ticks(40);
		document.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		// A document already in the record sends the "unused" key and leaves the record unchanged.
		assertEquals("item.porkyslegacy_eoc.document.unused", player.messages.get(1).getString());
		// The client's own cooldown runs out with its ticks: a page turns again, at pitch 0.5 for a known document.
		for (int i = 0; i < 40; i++)
			host.tickClient();
		document.getItem().use(client.level(), client, InteractionHand.MAIN_HAND);
		assertEquals(0.5, client.level().sounds.get(client.level().sounds.size() - 1).pitch(), 1e-6);
		assertEquals(List.of("item.porkyslegacy_eoc.document_desc.3"), tooltip(document));
		assertEquals(3, documentCase(document));
		// A record of the wrong length is only repaired.
		ticks(200);
		// "001" is not eight characters long, so the use resets the record to eight zeros and does
		// not mark case 3.
		vars.DocumentsAchieved = "001";
		document.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals("00000000", vars.DocumentsAchieved);
		// Case 9 lies past the eight slots of the record; the use then throws, and the tooltip
		// shows the "null" key.
		tag.putDouble("case", 9);
		document.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		assertThrows(RuntimeException.class, () -> document.getItem().use(player.level(), player, InteractionHand.MAIN_HAND));
		assertEquals(List.of("item.porkyslegacy_eoc.document_desc.null"), tooltip(document));
		assertEquals(-1, documentCase(new ItemStack(PorkyslegacyEocModItems.DOCUMENT.get())));
	}

	@Test
	void theBrokenCodePadLastsOnlyWhileHeldFarOutInTheBrokenHeaven() {
		ServerPlayer player = host.login("Typist");
		Item pad = PorkyslegacyEocModItems.BROKEN_CODE_PAD.get();
		// The pad exposes an item-handler capability; a plain document exposes none.
		assertNotNull(new ItemStack(pad).getCapability(Capabilities.ItemHandler.ITEM));
		assertNull(new ItemStack(PorkyslegacyEocModItems.DOCUMENT.get()).getCapability(Capabilities.ItemHandler.ITEM));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pad));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(pad));
		// Outside the Broken Heaven one tick is enough to clear the pad from both hands.
		ticks(1);
		assertTrue(player.getMainHandItem().isEmpty());
		assertTrue(player.getOffhandItem().isEmpty());
		host.changeDimension(player, BROKEN_HEAVEN);
		// At x 2100 in the Broken Heaven, the held pad survives the tick.
		player.setPos(2100, 64, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pad));
		ticks(1);
		assertTrue(player.getMainHandItem().is(pad));
		pad.use(player.level(), player, InteractionHand.MAIN_HAND);
		assertInstanceOf(BrokenHeavenKeyboardMenu.class, player.containerMenu);
		// Selecting slot 1 means the pad in slot 0 is no longer held, and the next tick removes
		// it.
		player.getInventory().selected = 1;
		ticks(1);
		assertTrue(player.getInventory().items.get(0).isEmpty());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pad));
		// Once brokenScape is set, the pad is removed even while it is held in the right place.
		player.getData(PLAYER_VARIABLES).brokenScape = true;
		ticks(1);
		assertTrue(player.getMainHandItem().isEmpty());
	}

	@Test
	void scriptEndIsStrippedUntilTheWriterRisesAndFromTheChaoticOneUnlessHeld() {
		ServerPlayer player = host.login("Scribe");
		Item scriptEnd = PorkyslegacyEocModItems.SCRIPT_END.get();
		// Before the Writer rises, the next tick strips Script End from inventory slot 5 and from
		// the crafting grid alike.
		MapVariables.get(player.level()).TheWriterRised = false;
		player.getInventory().items.set(5, new ItemStack(scriptEnd));
		player.inventoryMenu.getCraftSlots().getItems().set(0, new ItemStack(scriptEnd));
		ticks(1);
		assertTrue(player.getInventory().items.get(5).isEmpty());
		assertTrue(player.inventoryMenu.getCraftSlots().getItems().get(0).isEmpty());
		MapVariables.get(player.level()).TheWriterRised = true;
		// After the rise, only the marked player who holds the item keeps it.
		player.getData(PLAYER_VARIABLES).theOneWhoCausedTheChaos = true;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(scriptEnd));
		ticks(1);
		assertTrue(player.getMainHandItem().is(scriptEnd));
		// Switching away from slot 0 makes even that player lose the item.
		player.getInventory().selected = 1;
		ticks(1);
		assertTrue(player.getInventory().items.get(0).isEmpty());
		// Restores the shared map variable for the tests that follow.
		MapVariables.get(player.level()).TheWriterRised = false;
	}

	@Test
	void fearBarRegenerationGivesBackFearResistanceByAmplifierAndDimension() {
		ServerPlayer player = host.login("Vended");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.currentFearResistanceStatus = 0;
		// Amplifier 59 for 200 ticks, the same as the overworld vending grant.
		player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.FEARBARREGENERATION, 200, 59));
		ticks(200);
		// 0 rises to 24 over 200 ticks, 0.12 per tick, and the effect has ended.
		assertEquals(24, vars.currentFearResistanceStatus, 1e-9);
		assertFalse(player.hasEffect(PorkyslegacyEocModMobEffects.FEARBARREGENERATION));
		host.changeDimension(player, BROKEN_HEAVEN);
		vars.currentFearResistanceStatus = 24;
		// In the Broken Heaven, amplifier 39 over 200 ticks adds 8 (24 to 32), 0.04 per tick.
		player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.FEARBARREGENERATION, 200, 39));
		ticks(200);
		assertEquals(32, vars.currentFearResistanceStatus, 1e-9);
		host.changeDimension(player, SAMSIDE);
		player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.FEARBARREGENERATION, 200, 39));
		ticks(200);
		// In Samside the effect gives nothing back.
		assertEquals(32, vars.currentFearResistanceStatus, 1e-9);
		host.logout(player);
	}

	@Test
	void paranoiaRerollsItsLevelEachTickAndSetsTheNextCooldownWhenItEndsOrIsRemoved() {
		ServerPlayer player = host.login("Paranoid");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.PARANOIA, 20, 0));
		ticks(1);
		// The level is rolled anew each tick, within 1..200.
		assertTrue(vars.paranoiaLevel >= 1 && vars.paranoiaLevel <= 200);
		// One tick drains 0.015 from a fresh player's 100.
		assertEquals(100 - 0.015, vars.currentFearResistanceStatus, 1e-9);
		ticks(19);
		// When the 20 ticks run out, the level returns to 0 and the next cooldown is rolled in
		// 3600..6000.
		assertEquals(0, vars.paranoiaLevel);
		assertTrue(vars.paranoiaEffectCooldown >= 3600 && vars.paranoiaEffectCooldown <= 6000);
		player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.PARANOIA, 20, 0));
		ticks(1);
		// Zeroing the cooldown first shows that the removal itself sets it again.
		vars.paranoiaEffectCooldown = 0;
		player.removeEffect(PorkyslegacyEocModMobEffects.PARANOIA);
		assertEquals(0, vars.paranoiaLevel);
		assertTrue(vars.paranoiaEffectCooldown >= 3600);
	}

	@Test
	void aCorruptedSnowballIsThrownAndUsedUpOutsideCreative() {
		ServerPlayer player = host.login("Thrower");
		Item snowball = PorkyslegacyEocModItems.CORRUPTED_SNOWBALL.get();
		// Snowballs left by earlier tests are counted first, so only new throws are measured.
		int thrown = snowballs(player).size();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(snowball, 2));
		snowball.use(player.level(), player, InteractionHand.MAIN_HAND);
		// In survival one snowball is spent for each throw.
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(thrown + 1, snowballs(player).size());
		// With instabuild set, the throw still spawns a snowball but leaves the stack untouched.
		player.getAbilities().instabuild = true;
		snowball.use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(thrown + 2, snowballs(player).size());
	}

	@Test
	void theDevSwordChargesOnlyWithADevSwordInTheOffHandAndShootsOnRelease() {
		ServerPlayer player = host.login("Developer");
		Item sword = PorkyslegacyEocModItems.DEV_SWORD.get();
		int thrown = snowballs(player).size();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(sword));
		// Without a dev sword in the off hand, use fails and no charging starts.
		assertEquals(InteractionResult.FAIL, sword.use(player.level(), player, InteractionHand.MAIN_HAND).getResult());
		assertFalse(player.isUsingItem());
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(sword));
		sword.use(player.level(), player, InteractionHand.MAIN_HAND);
		ticks(20);
		assertTrue(player.isUsingItem());
		// Releasing after 20 ticks of charge fires a single corrupted snowball.
		player.releaseUsingItem();
		assertEquals(thrown + 1, snowballs(player).size());
	}

	@Test
	void theAberrationSwordStrikesAsADiamondSword() {
		ServerPlayer player = host.login("Fencer");
		// The node is created but never added to the level; the attack still lowers its health
		// from 999.
		CorruptedNodeEntity node = PorkyslegacyEocModEntities.CORRUPTED_NODE.get().create(player.level());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PorkyslegacyEocModItems.ABERRATION_SWORD.get()));
		player.attack(node);
		// A fist's 1, the sword's 3 and the diamond tier's 3.
		assertEquals(999 - 7, node.getHealth(), 1e-6);
	}

	@Test
	void exaltedAndStartledTurnTheirBearerTowardsDeadtimeJonesAndDrainFearResistance() {
		ServerPlayer player = host.login("Watched");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// Deadtime Jones stands ten blocks east of the player, added to the level so the effects
		// can find it.
		DeadtimeJonesEntity deadtime = PorkyslegacyEocModEntities.DEADTIME_JONES.get().create(player.level());
		deadtime.setPos(player.getX() + 10, player.getY(), player.getZ());
		player.level().addFreshEntity(deadtime);
		// The mod's creatures carry the corruption virus attribute (0 until something sets it); players do not.
		assertEquals(0, deadtime.getAttribute(PorkyslegacyEocModAttributes.CORRUPTION_VIRUS).getValue());
		assertNull(player.getAttribute(PorkyslegacyEocModAttributes.CORRUPTION_VIRUS));
		player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.EXALTED, 20, 0));
		// Ticks only the player, so exactly one turn and one drain step apply: 0 + 0.15 * (-90) =
		// -13.5.
		player.tick();
		// The target stands due east (yaw -90); each tick turns 15% of the way.
		assertEquals(-13.5, player.getYRot(), 1e-3);
		// Exalted drains 0.65 fear resistance per tick.
		assertEquals(100 - 0.65, vars.currentFearResistanceStatus, 1e-9);
		player.removeEffect(PorkyslegacyEocModMobEffects.EXALTED);
		// Resets the yaw so Startled can be measured from the same start.
		player.setYRot(0);
		player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.STARTLED, 40, 0));
		player.tick();
		assertEquals(-13.5, player.getYRot(), 1e-3);
		// Startled turns the player in the same way and drains 0.45 per tick.
		assertEquals(100 - 0.65 - 0.45, vars.currentFearResistanceStatus, 1e-9);
	}

	@Test
	void theCreativeTabsHoldTheirItemsInTheListedOrder() {
		// Lists the mod tab's items in display order, as the host builds it.
		List<Item> game = host.buildCreativeTab(PorkyslegacyEocModTabs.PORKYS_GAME.getKey()).stream().map(ItemStack::getItem).toList();
		assertEquals(PorkyslegacyEocModItems.OMINOUS_LOG.get(), game.get(0));
		assertEquals(PorkyslegacyEocModItems.ROTTENMORPHEN_SPAWN_EGG.get(), game.get(game.size() - 1));
		assertFalse(game.contains(Items.AIR));
		// Each of these items is left out of the tab, even though Sinner Eye is used as its icon.
		for (DeferredItem<Item> hidden : List.of(PorkyslegacyEocModItems.DOCUMENT, PorkyslegacyEocModItems.SCRIPT_END, PorkyslegacyEocModItems.DEV_SWORD, PorkyslegacyEocModItems.BROKEN_CODE_PAD, PorkyslegacyEocModItems.SINNER_EYE))
			assertFalse(game.contains(hidden.get()), hidden.getId().toString());
		assertEquals(PorkyslegacyEocModItems.SINNER_EYE.get(), PorkyslegacyEocModTabs.PORKYS_GAME.get().getIconItem().getItem());
		// The food tab and the mod's tab list the same foods in the same order.
		List<Item> food = host.buildCreativeTab(CreativeModeTabs.FOOD_AND_DRINKS).stream().map(ItemStack::getItem).toList();
		assertEquals(List.of(PorkyslegacyEocModItems.CORRUPTED_BERRIES.get(), PorkyslegacyEocModItems.AGITATED_FRUIT.get(), PorkyslegacyEocModItems.TOXINAPPLE.get(), PorkyslegacyEocModItems.NULLED_CHERRIES.get(),
				PorkyslegacyEocModItems.STRANGELY_FAMILIAR_MEAT.get(), PorkyslegacyEocModItems.SINNER_APPLE.get(), PorkyslegacyEocModItems.LORAZEPAM.get()), food);
		// The foods form one contiguous run in the mod tab, in the same order as in the vanilla
		// food tab.
		assertEquals(food, game.subList(game.indexOf(food.get(0)), game.indexOf(food.get(0)) + food.size()));
		// None of the vanilla tabs the mod adds to may contain an empty stack.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT,
				CreativeModeTabs.INGREDIENTS, CreativeModeTabs.SPAWN_EGGS))
			assertFalse(host.buildCreativeTab(tab).stream().anyMatch(ItemStack::isEmpty), tab.toString());
	}
}
