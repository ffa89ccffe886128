/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.world.item.Item;

public class SinnerEyeItem extends Item {
	public SinnerEyeItem() {
		super(new Item.Properties());
	}
}
