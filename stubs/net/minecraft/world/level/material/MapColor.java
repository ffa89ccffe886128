// Stand-in for Minecraft's MapColor: the map colours the mod's blocks name.
package net.minecraft.world.level.material;

public enum MapColor {
	PLANT, GRASS, DIRT, SAND, SNOW, ICE, WOOL, COLOR_LIGHT_BLUE, WOOD, METAL, WATER
}
