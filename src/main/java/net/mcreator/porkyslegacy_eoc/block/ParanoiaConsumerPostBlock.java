package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.procedures.ParanoiaConsumerPostBlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * A post that hands its placer to the advancement procedure.
 */
public class ParanoiaConsumerPostBlock extends Block {
	public ParanoiaConsumerPostBlock() {
		// Strength 2 sets both hardness and blast resistance to 2; noOcclusion stops it hiding the
		// faces of adjacent blocks.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f).noOcclusion());
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// Only placements that go through setPlacedBy, such as an item being placed, reach this
		// call; blocks set by commands or world generation skip the procedure.
		ParanoiaConsumerPostBlockIsPlacedByProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
