/*
 * A metal trap block drawn by its block entity instead of a static model. Each placed trap gets a
 * HumanTrapTileEntity, and the item's tooltip gains one line of text built by a procedure.
 */
package net.mcreator.porkyslegacy_eoc.block;

import java.util.List;

import net.mcreator.porkyslegacy_eoc.block.entity.HumanTrapTileEntity;
import net.mcreator.porkyslegacy_eoc.procedures.HumanTrapDescriptionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * A GeckoLib-drawn trap; its tooltip line comes from the description procedure.
 */
public class HumanTrapBlock extends Block implements EntityBlock {
	public HumanTrapBlock() {
		// noOcclusion stops the block from hiding neighbouring faces, which the animated model
		// does not fully cover.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f).noOcclusion());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure runs each time the tooltip is built, and its string is shown as literal
		// text rather than as a translation key.
		list.add(Component.literal(HumanTrapDescriptionProcedure.execute()));
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// With this render shape the normal block model is skipped, so what players see comes only
		// from the block entity's renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity per position; the animated render shape above needs it in order to draw
		// anything.
		return new HumanTrapTileEntity(pos, state);
	}
}
