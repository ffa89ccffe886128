/*
 * Turns an item's custom-data "case" number into a value for an item property, returning -1 when
 * no case is set.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DocumentPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		double caseNumber = 0;
		// getDouble returns 0 for missing data or a missing key, so absent data and an explicit
		// case of 0 both yield -1, while a case of 3 yields 3.0.
		if ((((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("case")) == 0) {
			caseNumber = -1;
		} else {
			caseNumber = (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("case"));
		}
		return caseNumber;
	}
}
