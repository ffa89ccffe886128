/*
 * Defines a small flower with sculk sounds that has no collision, breaks almost instantly, is
 * destroyed by pistons and is drawn at a random horizontal offset; each random tick passes its
 * position and state to SmileyBudUpdateTickProcedure.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.procedures.SmileyBudUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SmileyBudBlock extends FlowerBlock {
	public SmileyBudBlock() {
		// JUMP for 8 seconds is the flower's effect; hardness 0.025 with resistance 0, and with no
		// getShape override the outline is FlowerBlock's own.
		super(MobEffects.JUMP, 8, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().sound(SoundType.SCULK).strength(0.025f, 0f).noCollission().offsetType(BlockBehaviour.OffsetType.XZ)
				.pushReaction(PushReaction.DESTROY));
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		SmileyBudUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
