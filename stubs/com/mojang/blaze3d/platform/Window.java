// Stand-in for Mojang's Window: the GUI scale and the scaled size of a 1920x1080 window.
package com.mojang.blaze3d.platform;

public class Window {
	public double getGuiScale() {
		return 4;
	}

	public int getGuiScaledWidth() {
		return 480;
	}

	public int getGuiScaledHeight() {
		return 270;
	}
}
