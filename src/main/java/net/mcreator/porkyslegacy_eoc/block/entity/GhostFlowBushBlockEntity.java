/*
 * Declares a block entity with no fields or tick logic, bound to the registered GHOST_FLOW_BUSH
 * block entity type.
 */
package net.mcreator.porkyslegacy_eoc.block.entity;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GhostFlowBushBlockEntity extends BlockEntity {

	public GhostFlowBushBlockEntity(BlockPos pos, BlockState state) {
		super(PorkyslegacyEocModBlockEntities.GHOST_FLOW_BUSH.get(), pos, state);
	}
}
