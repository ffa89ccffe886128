/*
 * Shrinks the ticking stack by one whenever the removal filter says the pad must go or the
 * entity's main hand holds another item; non-living entities count as holding nothing.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BrokenCodePadItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (BrokenCodePadRemoveFilterProcedure.execute(entity) || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != (itemstack).getItem()) {
			itemstack.shrink(1);
		}
	}
}
