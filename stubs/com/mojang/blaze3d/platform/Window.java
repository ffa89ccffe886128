// Stand-in for Minecraft's Window: a fixed 1920x1080 window at GUI scale 2.
package com.mojang.blaze3d.platform;

public class Window {
	public int width = 1920;
	public int height = 1080;
	public double guiScale = 2;

	public long getWindow() {
		return 1L;
	}

	public double getGuiScale() {
		return guiScale;
	}

	public int getGuiScaledWidth() {
		return (int) Math.ceil(width / guiScale);
	}

	public int getGuiScaledHeight() {
		return (int) Math.ceil(height / guiScale);
	}
}
