/*
 * A plain item that stacks to one and has no behavior of its own.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.world.item.Item;

public class HisAnchorItem extends Item {
	public HisAnchorItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
