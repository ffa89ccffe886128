// Stand-in for Minecraft's SplashRenderer: draws its text beside the title.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public class SplashRenderer {
	private final String splash;

	public SplashRenderer(String splash) {
		this.splash = splash;
	}

	public void render(GuiGraphics guiGraphics, int screenWidth, Font font, int color) {
		guiGraphics.drawString(font, splash, screenWidth / 2 + 90, 70, color);
	}
}
