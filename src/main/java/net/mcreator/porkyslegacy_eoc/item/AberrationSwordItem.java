/*
 * A diamond-tier sword with an attack bonus of 3 and an attack speed modifier of -2.4, the same
 * numbers the vanilla sword uses.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class AberrationSwordItem extends SwordItem {
	public AberrationSwordItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.4f)));
	}
}
