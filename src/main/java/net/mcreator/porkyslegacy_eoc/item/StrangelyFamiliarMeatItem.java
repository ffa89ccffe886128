/*
 * Defines a food item that restores 6 hunger and, with modifier 0.6, 7.2 saturation (6 × 0.6 × 2).
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class StrangelyFamiliarMeatItem extends Item {
	public StrangelyFamiliarMeatItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).build()));
	}
}
