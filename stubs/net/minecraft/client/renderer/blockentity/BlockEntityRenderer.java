// Stand-in for Minecraft's BlockEntityRenderer: only the type the mod names; drawing is not modelled.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
