// Stand-in for Minecraft's GrassColor: the colour map is art, so every grass colour is plain white.
package net.minecraft.world.level;

public class GrassColor {
	public static int get(double temperature, double downfall) {
		return -1;
	}
}
