/*
 * Drives the mod's client screens end to end. The server player opens a menu, and the test clicks
 * the client's current screen at pixel positions computed from each screen's layout, advancing
 * client ticks where timing matters. It then checks that the resulting packets changed the server
 * player's variables and were synced back to the client copy. Covered here are the Broken Heaven
 * keypad, the document menus, the fear-bar key mapping and the vending machine, whose choice
 * payloads are also sent directly. The buy helper clears both vending cooldowns, so each payload
 * it sends is checked only against the status pool.
 */
package net.mcreator.porkyslegacy_eoc;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.client.gui.BrokenHeavenKeyboardScreen;
import net.mcreator.porkyslegacy_eoc.client.gui.DocumentGuiScreen;
import net.mcreator.porkyslegacy_eoc.client.gui.DocumentInventoryScreen;
import net.mcreator.porkyslegacy_eoc.client.gui.VendingMachineGuiScreen;
import net.mcreator.porkyslegacy_eoc.entity.KEntity;
import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModAttributes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.MapVariables;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.mcreator.porkyslegacy_eoc.network.VendingMachineChoicePayload;
import net.mcreator.porkyslegacy_eoc.vendingmachine.VendingMachineStatus;
import net.mcreator.porkyslegacy_eoc.vendingmachine.VendingMachineStatusRegistry;
import net.mcreator.porkyslegacy_eoc.world.inventory.DocumentGuiMenu;
import net.mcreator.porkyslegacy_eoc.world.inventory.DocumentInventoryMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import standin.StandInHost;

class MenusAndMessagesTest {
	private static final ResourceKey<Level> BROKEN_HEAVEN = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven"));
	private final StandInHost host = StandInHost.get();

	/**
	 * The screen currently open on the client, or null when none is open.
	 */
	private static Screen screen() {
		return Minecraft.getInstance().screen;
	}

	/**
	 * Clicks one pixel inside the widget's top-left corner with the left button; anything other
	 * than a Button fails the cast.
	 */
	private static void click(Object widget) {
		Button button = (Button) widget;
		screen().mouseClicked(button.getX() + 1, button.getY() + 1, 0);
	}

	// The keypad is drawn 4x (GUI scale 2): keys 16x13 from (39, 66) of the 128 px pad, centred at the top.
	private static void key(int column, int row) {
		// Converts the screen width to pad pixels and centres the 128 px pad. For a 1280 px wide
		// screen, left = (320 - 128) / 2 = 96.
		int left = (screen().width / 4 - 128) / 2;
		// Keys sit 17 px apart across and 13 px down; +8 and +6 aim near the key's middle, and *4
		// maps back to screen pixels. For key(0,0) at width 1280 that is (572, 288).
		screen().mouseClicked((left + 39 + column * 17 + 8) * 4, (66 + row * 13 + 6) * 4, 0);
	}

	/**
	 * Digits 1 to 9 fill a 3x3 grid row by row: '5' gives (4 % 3, 4 / 3) = (1, 1). '0' sits at
	 * column 1 of row 3, and the final press at column 2 of row 3 submits the code.
	 */
	private static void type(String digits) {
		for (char digit : digits.toCharArray())
			if (digit == '0')
				key(1, 3);
			else
				key((digit - '1') % 3, (digit - '1') / 3);
		key(2, 3);
	}

	private void openVendingMachine(ServerPlayer player) {
		// Puts a vending machine five blocks above the player, with flag 3 to update neighbours
		// and clients, then uses it on its top face.
		BlockPos pos = player.blockPosition().above(5);
		player.level().setBlock(pos, PorkyslegacyEocModBlocks.VENDING_MACHINE.get().defaultBlockState(), 3);
		host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	// The screen draws a 1280x720 canvas scaled to fit; the three buttons are 112x116 at x 421, 585, 749 and y 296.
	private static List<String> pressVendingButton(int button) {
		// Rendering first records the strings drawn, so the caller sees the screen's state as it
		// was before the click.
		GuiGraphics graphics = new GuiGraphics(screen().width, screen().height);
		screen().render(graphics, 0, 0, 0);
		float scale = Math.min(screen().width / 1280F, screen().height / 720F);
		// Button centres are offset by half their size, 56 and 58, plus the letterbox margins. On
		// a 1280x720 screen at scale 1, button 1 is clicked at (641, 354).
		screen().mouseClicked((screen().width - 1280 * scale) / 2 + (421 + 164 * button + 56) * scale, (screen().height - 720 * scale) / 2 + (296 + 58) * scale, 0);
		return graphics.strings.stream().map(GuiGraphics.Text::text).toList();
	}

	private static boolean errorShown() {
		GuiGraphics graphics = new GuiGraphics(screen().width, screen().height);
		screen().render(graphics, 0, 0, 0);
		// The error cell is the only one drawn from u 70 of the strip.
		return graphics.blits.stream().anyMatch(blit -> blit.u() == 70);
	}

	@Test
	void theRightCodeOnTheKeypadLetsThePlayerEscapeOnTheServer() {
		ServerPlayer player = host.login("Keypad");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// The code is synced so the client holds the same value the keypad is checked against.
		vars.brokenCode = "40718253";
		vars.syncPlayerVariables(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PorkyslegacyEocModItems.BROKEN_CODE_PAD.get()));
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertInstanceOf(BrokenHeavenKeyboardScreen.class, screen());
		// The last digit is wrong, so nothing is granted and the keypad stays open.
		type("40718254");
		assertFalse(vars.brokenScape);
		assertInstanceOf(BrokenHeavenKeyboardScreen.class, screen());
		// The error shows (the strip's cell at u 70) for 40 client ticks.
		for (int i = 0; i < 40; i++) {
			assertTrue(errorShown());
			host.tickClient();
		}
		assertFalse(errorShown());
		// The right code sets brokenScape on the server and on the client copy, and closes the
		// screen.
		type("40718253");
		assertTrue(vars.brokenScape);
		assertTrue(Minecraft.getInstance().player.getData(PLAYER_VARIABLES).brokenScape);
		assertNull(screen());
		// The escape raises the Writer: a Script End can now be carried.
		assertTrue(MapVariables.get(Minecraft.getInstance().level).TheWriterRised);
		player.getInventory().items.set(5, new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get()));
		host.tickServer();
		assertTrue(player.getInventory().items.get(5).is(PorkyslegacyEocModItems.SCRIPT_END.get()));
		// Restores the map variable that the escape raised.
		MapVariables.get(player.level()).TheWriterRised = false;
	}

	@Test
	void anUnlockedDocumentOpensItsPageOnTheServerAndBackReturns() {
		ServerPlayer player = host.login("Archivist");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// Only the third character is set, so document 3 is unlocked and document 2 is still
		// locked.
		vars.DocumentsAchieved = "00100000";
		CompoundTag tag = new CompoundTag();
		tag.putDouble("case", 1);
		ItemStack document = new ItemStack(PorkyslegacyEocModItems.DOCUMENT.get());
		document.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		player.setItemInHand(InteractionHand.MAIN_HAND, document);
		document.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		// The menu classes keep their widgets in a static guistate map, keyed by name.
		Button first = (Button) DocumentInventoryMenu.guistate.get("button:documentationmenubutton1");
		Button third = (Button) DocumentInventoryMenu.guistate.get("button:documentationmenubutton3");
		// The locked second slot between them has no button.
		screen().mouseClicked((first.getX() + third.getX()) / 2 + 1, first.getY() + 1, 0);
		assertInstanceOf(DocumentInventoryMenu.class, player.containerMenu);
		click(third);
		assertInstanceOf(DocumentGuiMenu.class, player.containerMenu);
		// Opening document 3 records it as the current document.
		assertEquals(3, vars.currentDocument);
		GuiGraphics graphics = new GuiGraphics(screen().width, screen().height);
		screen().render(graphics, 0, 0, 0);
		assertTrue(graphics.blits.stream().anyMatch(blit -> blit.texture().getPath().equals("textures/screens/caseomen_en.png")));
		Minecraft.getInstance().getLanguageManager().setSelected("es_es");
		graphics = new GuiGraphics(screen().width, screen().height);
		screen().render(graphics, 0, 0, 0);
		// The language is set back before the assertion, so a failure cannot leave later tests in
		// Spanish.
		Minecraft.getInstance().getLanguageManager().setSelected("en_us");
		assertTrue(graphics.blits.stream().anyMatch(blit -> blit.texture().getPath().equals("textures/screens/caseomen_es.png")));
		// Back returns to the inventory menu and clears the current document to 0.
		click(DocumentGuiMenu.guistate.get("button:imagebutton_backarrow_off"));
		assertInstanceOf(DocumentInventoryMenu.class, player.containerMenu);
		assertInstanceOf(DocumentInventoryScreen.class, screen());
		assertEquals(0, vars.currentDocument);
	}

	@Test
	void theFearBarKeyCyclesTheModeOnTheServerAndOnlyWhileThePlayerIsScared() {
		ServerPlayer player = host.login("Fearful");
		// With no screen open, the key press reaches the game's key handling.
		Minecraft.getInstance().setScreen(null);
		KeyMapping key = KeyMapping.ALL.get("key.porkyslegacy_eoc.toggle_fear_bar_visibility_mode");
		// Each press and release, followed by a client tick, advances the mode: 0 goes to 1, 2, 3
		// and then wraps back to 0. Both the server copy and the client copy follow.
		for (int mode : new int[] {1, 2, 3, 0}) {
			key.setDown(true);
			key.setDown(false);
			host.tickClient();
			assertEquals(mode, player.getData(PLAYER_VARIABLES).FearBarKey);
			assertEquals(mode, Minecraft.getInstance().player.getData(PLAYER_VARIABLES).FearBarKey);
		}
		assertEquals("message.fearbar.infomessage.fearbar.invisible", player.messages.get(player.messages.size() - 1).getString());
		// The try/finally puts the game rule back, so later tests still run with players scared.
		host.server.getGameRules().getRule(PorkyslegacyEocModGameRules.ARE_YOU_SCARED).set(false, host.server);
		try {
			key.setDown(true);
			key.setDown(false);
			host.tickClient();
			// With the rule off, a press leaves the mode unchanged and sends the not-scared
			// message.
			assertEquals(0, player.getData(PLAYER_VARIABLES).FearBarKey);
			assertEquals("message.fearbar.notscared", player.messages.get(player.messages.size() - 1).getString());
		} finally {
			host.server.getGameRules().getRule(PorkyslegacyEocModGameRules.ARE_YOU_SCARED).set(true, host.server);
		}
	}

	@Test
	void theVendingMachineGrantsOneOfThreeRolledStatusesThenCoolsDown() {
		ServerPlayer player = host.login("Customer");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		openVendingMachine(player);
		assertInstanceOf(VendingMachineGuiScreen.class, screen());
		// Three distinct statuses are rolled from the common pool and kept until a purchase.
		List<VendingMachineStatus> offered = VendingMachineStatusRegistry.getOrRollCommon();
		assertEquals(3, offered.stream().distinct().count());
		assertTrue(VendingMachineStatusRegistry.getCommonPool().containsAll(offered));
		// The machine's jingle plays while its screen is open.
		host.tickClient();
		SoundManager sounds = Minecraft.getInstance().getSoundManager();
		SoundInstance jingle = sounds.played.get(sounds.played.size() - 1);
		assertEquals("porkyslegacy_eoc:vending_machine_jingle", jingle.getLocation().toString());
		// Taken before the press, so the one-hour cooldown (3600000 ms) can be bounded from below.
		long before = System.currentTimeMillis();
		// The screen drawn just before the press shows "00:00" because the machine is ready.
		assertTrue(pressVendingButton(1).contains("00:00"));
		assertNull(screen());
		assertFalse(sounds.isActive(jingle));
		assertTrue(vars.vendingMachineOverworldReadyAt >= before + 3600000);
		assertEquals(vars.vendingMachineOverworldReadyAt, Minecraft.getInstance().player.getData(PLAYER_VARIABLES).vendingMachineOverworldReadyAt);
		// A purchase discards the old roll, so a new list is returned.
		assertNotSame(offered, VendingMachineStatusRegistry.getOrRollCommon());
		// While it cools down a press does nothing, and a choice sent anyway is refused by the server.
		double readyAt = vars.vendingMachineOverworldReadyAt;
		openVendingMachine(player);
		// During the cooldown the timer reads 59:xx or 60:xx, and the press leaves the screen
		// open.
		assertTrue(pressVendingButton(0).stream().anyMatch(text -> text.matches("(59|60):\\d\\d")));
		assertInstanceOf(VendingMachineGuiScreen.class, screen());
		PacketDistributor.sendToServer(new VendingMachineChoicePayload(VendingMachineStatusRegistry.getOrRollCommon().get(0).getId(), false));
		assertEquals(readyAt, vars.vendingMachineOverworldReadyAt);
		// Only a status of the machine's own pool is granted.
		vars.vendingMachineOverworldReadyAt = 0;
		PacketDistributor.sendToServer(new VendingMachineChoicePayload("bh_speed", false));
		assertEquals(0, vars.vendingMachineOverworldReadyAt);
		Minecraft.getInstance().setScreen(null);
	}

	/**
	 * Clears both machines' cooldowns so the server accepts the payload; the tests read its effect
	 * right after this call.
	 */
	private static void buy(ServerPlayer player, String status, boolean brokenHeaven) {
		player.getData(PLAYER_VARIABLES).vendingMachineOverworldReadyAt = 0;
		player.getData(PLAYER_VARIABLES).vendingMachineBrokenHeavenReadyAt = 0;
		PacketDistributor.sendToServer(new VendingMachineChoicePayload(status, brokenHeaven));
	}

	/**
	 * One expected purchase: the status id, which machine it targets, and the effect with its
	 * duration and amplifier.
	 */
	private record Grant(String status, boolean brokenHeaven, Holder<MobEffect> effect, int duration, int amplifier) {
	}

	@Test
	void eachVendingStatusGrantsWhatItNames() {
		ServerPlayer player = host.login("Regular");
		for (Grant grant : List.of(new Grant("anti_consequences", false, PorkyslegacyEocModMobEffects.SINBERINMUNITY, 36000, 0), new Grant("fearbar_lower", false, PorkyslegacyEocModMobEffects.FEARBARREGENERATION, 200, 59),
				new Grant("resistance", false, MobEffects.DAMAGE_RESISTANCE, 12000, 2), new Grant("sinessence_multiplier", false, PorkyslegacyEocModMobEffects.SINESSENCEMULTIPLIER, 18000, 1),
				new Grant("speed", false, MobEffects.MOVEMENT_SPEED, 12000, 2), new Grant("luck", false, MobEffects.LUCK, 18000, 0), new Grant("consequent", false, PorkyslegacyEocModMobEffects.ERROR_3008INMUNITY, 28800, 0),
				new Grant("bh_fearbar_lower", true, PorkyslegacyEocModMobEffects.FEARBARREGENERATION, 200, 39), new Grant("bh_speed", true, MobEffects.MOVEMENT_SPEED, 600, 1))) {
			// Removing the effect first ensures the checked instance comes from this purchase and
			// not an earlier one.
			player.removeEffect(grant.effect());
			buy(player, grant.status(), grant.brokenHeaven());
			MobEffectInstance effect = player.getEffect(grant.effect());
			assertEquals(List.of(grant.duration(), grant.amplifier()), List.of(effect.getDuration(), effect.getAmplifier()), grant.status());
		}
		player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.PARANOIA, 100, 0));
		buy(player, "remove_negative", false);
		assertFalse(player.hasEffect(PorkyslegacyEocModMobEffects.PARANOIA));
		// Luck, granted earlier in the loop, survives the removal of negative effects.
		assertTrue(player.hasEffect(MobEffects.LUCK));
		buy(player, "snowballs", false);
		// Snowballs arrive as one stack of 32 vanilla snowballs.
		assertTrue(player.getInventory().items.stream().anyMatch(stack -> stack.is(Items.SNOWBALL) && stack.getCount() == 32));
		buy(player, "hiding_spot", false);
		// Hiding spot grants one of the three anti-monster stations.
		assertTrue(player.getInventory().items.stream().anyMatch(stack -> Stream.of(PorkyslegacyEocModItems.ANTI_MONSTER_STATION, PorkyslegacyEocModItems.ANTI_MONSTER_STATION_SINNED, PorkyslegacyEocModItems.ANTI_MONSTER_STATION_HAZED).anyMatch(station -> stack.is(station.get()))));
	}

	@Test
	void theVendingRemoversAndTheUndisguiserReachOnlyTheirRange() {
		ServerPlayer player = host.login("Exorcist");
		ServerLevel level = player.serverLevel();
		BlockPos at = player.blockPosition();
		// Targets are placed at 40 and 100 blocks on x, and a Rottenmorphen at -40, to bound the
		// removers' reach.
		KEntity near = PorkyslegacyEocModEntities.K.get().spawn(level, at.offset(40, 0, 0), MobSpawnType.MOB_SUMMONED);
		KEntity far = PorkyslegacyEocModEntities.K.get().spawn(level, at.offset(100, 0, 0), MobSpawnType.MOB_SUMMONED);
		RottenmorphenEntity morphen = PorkyslegacyEocModEntities.ROTTENMORPHEN.get().spawn(level, at.offset(-40, 0, 0), MobSpawnType.MOB_SUMMONED);
		List<Holder<MobEffect>> curses = List.of(PorkyslegacyEocModMobEffects.TARGET_CURSE, PorkyslegacyEocModMobEffects.PARANOIA, PorkyslegacyEocModMobEffects.ANGUISH);
		curses.forEach(curse -> player.addEffect(new MobEffectInstance(curse, 600, 0)));
		buy(player, "illusion_remover", false);
		// Entities 40 blocks away are removed and one 100 blocks away is not; the three curses are
		// cleared and a puff sound plays.
		assertTrue(near.isRemoved() && morphen.isRemoved());
		assertFalse(far.isRemoved());
		assertTrue(curses.stream().noneMatch(player::hasEffect));
		assertTrue(level.sounds.stream().anyMatch(sound -> sound.sound().getLocation().getPath().equals("rottenmorphen_puff")));
		KEntity disguised = PorkyslegacyEocModEntities.K.get().spawn(level, at.offset(0, 0, 100), MobSpawnType.MOB_SUMMONED);
		// A corruption virus value of 1 marks this K as one the undisguiser reveals, even at 100
		// blocks, while the far K with 0 does not glow.
		disguised.getAttribute(PorkyslegacyEocModAttributes.CORRUPTION_VIRUS).setBaseValue(1);
		buy(player, "undisguiser", false);
		assertTrue(disguised.hasEffect(MobEffects.GLOWING));
		assertFalse(far.hasEffect(MobEffects.GLOWING));
		host.changeDimension(player, BROKEN_HEAVEN);
		ServerLevel heaven = player.serverLevel();
		KEntity ng = PorkyslegacyEocModEntities.K.get().spawn(heaven, player.blockPosition().offset(20, 0, 0), MobSpawnType.MOB_SUMMONED);
		RottenmorphenEntity glitchedmorphen = PorkyslegacyEocModEntities.ROTTENMORPHEN.get().spawn(heaven, player.blockPosition().offset(-20, 0, 0), MobSpawnType.MOB_SUMMONED);
		// Each Broken Heaven remover takes away only its own creature type.
		buy(player, "bh_remove_glitchedmorphen", true);
		assertTrue(glitchedmorphen.isRemoved());
		assertFalse(ng.isRemoved());
		buy(player, "bh_remove_ng", true);
		assertTrue(ng.isRemoved());
		// Leftover entities are discarded so they cannot affect later tests in the same level.
		far.discard();
		disguised.discard();
		host.logout(player);
	}
}
