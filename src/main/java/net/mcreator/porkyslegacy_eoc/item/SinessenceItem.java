/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.world.item.Item;

public class SinessenceItem extends Item {
	public SinessenceItem() {
		super(new Item.Properties());
	}
}
