/*
 * A flower that also owns a GhostFlowBushBlockEntity. The block creates that entity for its
 * position, and any per-position data or behaviour lives in the entity rather than in the block.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.block.entity.GhostFlowBushBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class GhostFlowBushBlock extends FlowerBlock implements EntityBlock {
	public GhostFlowBushBlock() {
		// Regeneration with a duration of 5 is the suspicious stew effect that FlowerBlock stores
		// for this plant.
		super(MobEffects.REGENERATION, 5, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each call builds a new entity bound to this position and state, so no entity is ever
		// shared between two bushes.
		return new GhostFlowBushBlockEntity(pos, state);
	}
}
