/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.world.item.Item;

public class MysticalReinfoncersItem extends Item {
	public MysticalReinfoncersItem() {
		super(new Item.Properties());
	}
}
