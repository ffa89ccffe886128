// Stand-in for Minecraft's TitleScreen: draws its splash when rendered.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft's, render draws only the splash, which this class never assigns.
 */
public class TitleScreen extends Screen {
	private SplashRenderer splash;

	public TitleScreen() {
		super(Component.literal("Title"));
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (splash != null)
			splash.render(guiGraphics, width, font, 0xFFFF00);
	}
}
