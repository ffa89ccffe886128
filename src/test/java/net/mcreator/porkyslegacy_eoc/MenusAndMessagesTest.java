package net.mcreator.porkyslegacy_eoc;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.client.gui.BrokenHeavenKeyboardScreen;
import net.mcreator.porkyslegacy_eoc.client.gui.DocumentGuiScreen;
import net.mcreator.porkyslegacy_eoc.client.gui.DocumentInventoryScreen;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.item.BrokenCodePadItem;
import net.mcreator.porkyslegacy_eoc.item.DocumentItem;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.mcreator.porkyslegacy_eoc.world.inventory.DocumentGuiMenu;
import net.mcreator.porkyslegacy_eoc.world.inventory.DocumentInventoryMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import standin.StandInHost;

class MenusAndMessagesTest {
	private final StandInHost host = StandInHost.get();

	private static Screen screen() {
		return Minecraft.getInstance().screen;
	}

	private static void click(Object widget) {
		Button button = (Button) widget;
		screen().mouseClicked(button.getX() + 1, button.getY() + 1, 0);
	}

	// The keypad is drawn 4x (GUI scale 2): keys 16x13 from (39, 66) of the 128 px pad, centred at the top.
	private static void key(int column, int row) {
		int left = (screen().width / 4 - 128) / 2;
		screen().mouseClicked((left + 39 + column * 17 + 8) * 4, (66 + row * 13 + 6) * 4, 0);
	}

	private static void type(String digits) {
		for (char digit : digits.toCharArray())
			if (digit == '0')
				key(1, 3);
			else
				key((digit - '1') % 3, (digit - '1') / 3);
		key(2, 3);
	}

	@Test
	void theRightCodeOnTheKeypadLetsThePlayerEscapeOnTheServer() {
		ServerPlayer player = host.login("Keypad");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.brokenCode = "40718253";
		vars.syncPlayerVariables(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new BrokenCodePadItem()));
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertInstanceOf(BrokenHeavenKeyboardScreen.class, screen());
		type("40718254");
		assertFalse(vars.brokenScape);
		assertInstanceOf(BrokenHeavenKeyboardScreen.class, screen());
		type("40718253");
		assertTrue(vars.brokenScape);
		assertTrue(Minecraft.getInstance().player.getData(PLAYER_VARIABLES).brokenScape);
		assertNull(screen());
	}

	@Test
	void anUnlockedDocumentOpensItsPageOnTheServerAndBackReturns() {
		ServerPlayer player = host.login("Archivist");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.DocumentsAchieved = "00100000";
		CompoundTag tag = new CompoundTag();
		tag.putDouble("case", 1);
		ItemStack document = new ItemStack(new DocumentItem());
		document.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		player.setItemInHand(InteractionHand.MAIN_HAND, document);
		document.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		Button first = (Button) DocumentInventoryMenu.guistate.get("button:documentationmenubutton1");
		Button third = (Button) DocumentInventoryMenu.guistate.get("button:documentationmenubutton3");
		// The locked second slot between them has no button.
		screen().mouseClicked((first.getX() + third.getX()) / 2 + 1, first.getY() + 1, 0);
		assertInstanceOf(DocumentInventoryMenu.class, player.containerMenu);
		click(third);
		assertInstanceOf(DocumentGuiMenu.class, player.containerMenu);
		assertEquals(3, vars.currentDocument);
		GuiGraphics graphics = new GuiGraphics(screen().width, screen().height);
		screen().render(graphics, 0, 0, 0);
		assertTrue(graphics.blits.stream().anyMatch(blit -> blit.texture().getPath().equals("textures/screens/caseomen_en.png")));
		click(DocumentGuiMenu.guistate.get("button:imagebutton_backarrow_off"));
		assertInstanceOf(DocumentInventoryMenu.class, player.containerMenu);
		assertInstanceOf(DocumentInventoryScreen.class, screen());
		assertEquals(0, vars.currentDocument);
	}

	@Test
	void theFearBarKeyCyclesTheModeOnTheServerAndOnlyWhileThePlayerIsScared() {
		ServerPlayer player = host.login("Fearful");
		Minecraft.getInstance().setScreen(null);
		KeyMapping key = KeyMapping.ALL.get("key.porkyslegacy_eoc.toggle_fear_bar_visibility_mode");
		for (int mode : new int[] {1, 2, 3, 0}) {
			key.setDown(true);
			key.setDown(false);
			host.tickClient();
			assertEquals(mode, player.getData(PLAYER_VARIABLES).FearBarKey);
			assertEquals(mode, Minecraft.getInstance().player.getData(PLAYER_VARIABLES).FearBarKey);
		}
		assertEquals("message.fearbar.infomessage.fearbar.invisible", player.messages.get(player.messages.size() - 1).getString());
		host.server.getGameRules().getRule(PorkyslegacyEocModGameRules.ARE_YOU_SCARED).set(false, host.server);
		try {
			key.setDown(true);
			key.setDown(false);
			host.tickClient();
			assertEquals(0, player.getData(PLAYER_VARIABLES).FearBarKey);
			assertEquals("message.fearbar.notscared", player.messages.get(player.messages.size() - 1).getString());
		} finally {
			host.server.getGameRules().getRule(PorkyslegacyEocModGameRules.ARE_YOU_SCARED).set(true, host.server);
		}
	}
}
