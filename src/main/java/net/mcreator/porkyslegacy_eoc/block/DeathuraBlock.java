/*
 * Declares a single-cell flower carrying FRUIT_RIPE. Entities inside it are passed to
 * DeathuraMobplayerCollidesWithPlantProcedure; bone meal is allowed when
 * DeathuraCanBoneMealBeUsedOnThisBlockProcedure accepts the state, always succeeds, and marks the
 * cell ripe.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.procedures.DeathuraCanBoneMealBeUsedOnThisBlockProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.DeathuraMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class DeathuraBlock extends FlowerBlock implements BonemealableBlock {
	/**
	 * Starts false; only performBonemeal sets it true, and nothing in this class sets it back.
	 */
	public static final BooleanProperty FRUIT_RIPE = BooleanProperty.create("fruit_ripe");

	public DeathuraBlock() {
		// The effect passed to FlowerBlock here is poison rather than movement speed.
		super(MobEffects.POISON, 100, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
		this.registerDefaultState(this.stateDefinition.any().setValue(FRUIT_RIPE, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FRUIT_RIPE);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// There is no side check here, and only the level and entity are passed; the position and
		// state are not.
		DeathuraMobplayerCollidesWithPlantProcedure.execute(world, entity);
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		// The decision rests on the state alone, so the procedure can only go by properties such
		// as FRUIT_RIPE.
		return DeathuraCanBoneMealBeUsedOnThisBlockProcedure.execute(blockstate);
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Always true, so every allowed use ripens the flower at once.
		return true;
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The flower is one cell, so its own position is updated; flag 3 updates neighbours and
		// sends the change to clients.
		world.setBlock(pos, blockstate.setValue(FRUIT_RIPE, true), 3);
	}
}
