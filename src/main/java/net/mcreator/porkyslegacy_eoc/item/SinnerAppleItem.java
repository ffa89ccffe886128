/*
 * A food item that restores 4 hunger with a saturation modifier of 0.3 and no other effect.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SinnerAppleItem extends Item {
	public SinnerAppleItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}
}
