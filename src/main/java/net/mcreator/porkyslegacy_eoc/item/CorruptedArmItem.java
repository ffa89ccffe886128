package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with default properties and no behavior of its own.
 */
public class CorruptedArmItem extends Item {
	public CorruptedArmItem() {
		super(new Item.Properties());
	}
}
