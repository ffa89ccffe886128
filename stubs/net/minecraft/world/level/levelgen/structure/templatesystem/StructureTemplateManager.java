// Stand-in for Minecraft's StructureTemplateManager: templates are engine scenes and are not written, so every id
// answers an empty template; the manager records which ids were asked for and where they were placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public final List<ResourceLocation> requested = new ArrayList<>();
	public final List<Placement> placed = new ArrayList<>();

	public record Placement(ResourceLocation id, BlockPos pos) {
	}

	public StructureTemplate getOrCreate(ResourceLocation id) {
		requested.add(id);
		return new StructureTemplate(id, this);
	}
}
