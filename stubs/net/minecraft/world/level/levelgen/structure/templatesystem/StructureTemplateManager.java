// Stand-in for Minecraft's StructureTemplateManager: templates are engine scenes and not written, so any id answers an empty template; it records what was asked for and placed.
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
