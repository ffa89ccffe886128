/*
 * Declares a grass-coloured full block that passes every entity stepping on it to
 * CorruptedGrassBlockEntityWalksOnTheBlockProcedure.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.procedures.CorruptedGrassBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CorruptedGrassBlockBlock extends Block {
	public CorruptedGrassBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.GRASS).sound(SoundType.GRASS).strength(0.6f));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// Only the entity is passed, and there is no side check here, so any filtering by side or
		// position has to happen in the procedure.
		CorruptedGrassBlockEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
