/*
 * Defines an always-edible food item (4 hunger, 2.4 saturation from 4 × 0.3 × 2) that runs an
 * extra procedure on whoever finishes eating it.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.mcreator.porkyslegacy_eoc.procedures.ToxinapplePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ToxinappleItem extends Item {
	public ToxinappleItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call eats first and applies the food, so the procedure runs on an entity that
		// has already been fed.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		ToxinapplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
