/*
 * A flower with a horizontal FACING property. The property is registered and defaults to north,
 * but nothing here sets it when the flower is placed, so a placed orchid keeps north unless other
 * code changes its state.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class GhostflowOrchidBlock extends FlowerBlock {
	/**
	 * Reuses the vanilla horizontal facing property, so only north, south, east and west are valid
	 * values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public GhostflowOrchidBlock() {
		super(MobEffects.REGENERATION, 5, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().pushReaction(PushReaction.DESTROY));
		// The default must name a value FACING allows; NORTH is one of its four directions.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Adding FACING after super keeps FlowerBlock's own properties and makes FACING a valid
		// key for setValue.
		builder.add(FACING);
	}
}
