/*
 * Reports true only when a living entity holds the dev sword in its off hand; a non-living entity
 * is treated as holding an empty stack, so it gives false.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DevSwordCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.getOffhandItem() : ItemStack.EMPTY).getItem() == PorkyslegacyEocModItems.DEV_SWORD.get();
	}
}
