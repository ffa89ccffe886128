// Stand-in for Minecraft's FoliageColor: the colour map is art, so every foliage colour is plain white; the default is the game's constant.
package net.minecraft.world.level;

public class FoliageColor {
	public static int get(double temperature, double downfall) {
		return -1;
	}

	public static int getDefaultColor() {
		return -12012264;
	}
}
