package net.mcreator.porkyslegacy_eoc.item;

import java.util.List;

import net.mcreator.porkyslegacy_eoc.procedures.DocumentRightClickProcedureProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.DocumentSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DocumentItem extends Item {
	public DocumentItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		for (String line : DocumentSpecialInformationProcedure.execute(itemstack).split("\n"))
			list.add(Component.literal(line));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		DocumentRightClickProcedureProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
