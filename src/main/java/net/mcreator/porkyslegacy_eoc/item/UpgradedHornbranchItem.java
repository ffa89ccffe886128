/*
 * Registers a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.world.item.Item;

public class UpgradedHornbranchItem extends Item {
	public UpgradedHornbranchItem() {
		super(new Item.Properties());
	}
}
