// Stand-in for Minecraft's TreeGrower: only what the mod calls.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public class TreeGrower {
	public TreeGrower(String name, Optional<? extends ResourceKey<?>> megaTree, Optional<? extends ResourceKey<?>> tree, Optional<? extends ResourceKey<?>> flowers) {
	}
}
