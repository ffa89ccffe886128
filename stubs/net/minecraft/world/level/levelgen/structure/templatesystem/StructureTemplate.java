// Stand-in for Minecraft's StructureTemplate: an empty template; placing it is recorded by its manager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;
	private final StructureTemplateManager manager;

	StructureTemplate(ResourceLocation id, StructureTemplateManager manager) {
		this.id = id;
		this.manager = manager;
	}

	/**
	 * No blocks are placed; it only records the id and position and returns true.
	 */
	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		manager.placed.add(new StructureTemplateManager.Placement(id, pos));
		return true;
	}
}
