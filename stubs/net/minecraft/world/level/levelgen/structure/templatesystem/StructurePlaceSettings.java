// Stand-in for Minecraft's StructurePlaceSettings: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
	public StructurePlaceSettings setIgnoreEntities(boolean ignoreEntities) {
		return this;
	}
}
