/*
 * An always-edible food that gives no nourishment. Its tooltip comes from a procedure about the
 * local player, and once the item is fully eaten it runs a procedure on the eater.
 */
package net.mcreator.porkyslegacy_eoc.item;

import java.util.List;

import net.mcreator.porkyslegacy_eoc.procedures.LorazepamPlayerFinishesUsingItemProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.LorazepamSpecialInformationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LorazepamItem extends Item {
	public LorazepamItem() {
		// Nutrition and saturation are both zero, so eating changes hunger not at all, and
		// alwaysEdible lets a full player eat it anyway.
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Reads the client's own player, so the tooltip depends on that player's state and not on
		// the stack.
		for (String line : LorazepamSpecialInformationProcedure.execute(Minecraft.getInstance().player).split("\n"))
			list.add(Component.literal(line));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Runs after the base finishUsingItem has applied the food and shrunk the stack.
		LorazepamPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
