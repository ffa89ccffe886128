/*
 * A single-stack item that, after the base tick, hands the world, the holding entity and the stack
 * to a procedure on every inventory tick.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.mcreator.porkyslegacy_eoc.procedures.ScriptEndItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScriptEndItem extends Item {
	public ScriptEndItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// This runs on both client and server sides.
		ScriptEndItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
