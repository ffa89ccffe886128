/*
 * Gives an item a handler backed by its container data component, built with a slot count of zero,
 * so it exposes no slots.
 */
package net.mcreator.porkyslegacy_eoc.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.component.MutableDataComponentHolder;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class BrokenCodePadInventoryCapability extends ComponentItemHandler {
	public BrokenCodePadInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 0);
	}
}
