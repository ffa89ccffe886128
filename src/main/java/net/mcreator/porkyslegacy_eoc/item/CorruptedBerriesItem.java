package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * A food item that gives 2 hunger with a saturation modifier of 0.3 and no other effect.
 */
public class CorruptedBerriesItem extends Item {
	public CorruptedBerriesItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.3f).build()));
	}
}
