/*
 * Binds four menu types to the client screens that display them, and lets a server message
 * overwrite the text of a named edit box on the screen currently open. Screens opt in by
 * implementing WidgetScreen and keeping their widgets in a map whose edit box keys are text:
 * followed by the box name.
 */
package net.mcreator.porkyslegacy_eoc.init;

import java.util.HashMap;

import net.mcreator.porkyslegacy_eoc.client.gui.BrokenHeavenKeyboardScreen;
import net.mcreator.porkyslegacy_eoc.client.gui.DocumentGuiScreen;
import net.mcreator.porkyslegacy_eoc.client.gui.DocumentInventoryScreen;
import net.mcreator.porkyslegacy_eoc.client.gui.VendingMachineGuiScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PorkyslegacyEocModScreens {
	/**
	 * Each constructor reference becomes the factory used whenever the server opens that menu type
	 * on this client.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(PorkyslegacyEocModMenus.DOCUMENT_INVENTORY.get(), DocumentInventoryScreen::new);
		event.register(PorkyslegacyEocModMenus.DOCUMENT_GUI.get(), DocumentGuiScreen::new);
		event.register(PorkyslegacyEocModMenus.BROKEN_HEAVEN_KEYBOARD.get(), BrokenHeavenKeyboardScreen::new);
		event.register(PorkyslegacyEocModMenus.VENDING_MACHINE_GUI.get(), VendingMachineGuiScreen::new);
	}

	/**
	 * If the open screen is not a WidgetScreen, or its map holds no EditBox under the key, the
	 * message is dropped, as happens when the screen closed before the message arrived.
	 */
	public static void handleTextBoxMessage(PorkyslegacyEocModMenus.GuiSyncMessage message) {
		String editbox = message.editbox();
		String value = message.value();
		Screen currentScreen = Minecraft.getInstance().screen;
		if (currentScreen instanceof WidgetScreen sc) {
			HashMap<String, Object> widgets = sc.getWidgets();
			// For example, an editbox field of code is looked up under the key text:code.
			Object obj = widgets.get("text:" + editbox);
			if (obj instanceof EditBox box) {
				box.setValue(value);
			}
		}
	}

	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}
}
