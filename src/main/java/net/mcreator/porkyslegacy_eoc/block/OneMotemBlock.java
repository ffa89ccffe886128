/*
 * A flower that keeps normal flower behaviour and also runs
 * OneMotemMobplayerCollidesWithPlantProcedure with the world and the entity whenever an entity is
 * inside its block space.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.procedures.OneMotemMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class OneMotemBlock extends FlowerBlock {
	public OneMotemBlock() {
		// Speed and 100 are the effect values FlowerBlock keeps for suspicious stew; noCollission
		// lets entities walk into the block so entityInside fires, and XZ offset shifts it
		// sideways per position.
		super(MobEffects.MOVEMENT_SPEED, 100, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Runs after the vanilla handling, on each call while the entity overlaps the block, so
		// the procedure is reached repeatedly, not once per entry.
		OneMotemMobplayerCollidesWithPlantProcedure.execute(world, entity);
	}
}
