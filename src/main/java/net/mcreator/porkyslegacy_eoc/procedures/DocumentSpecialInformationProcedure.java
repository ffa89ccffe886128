/*
 * Turns a document stack's "case" number into its localized description text. Values 1 to 8 each
 * pick their own translation key, and any other value picks the ".null" key.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DocumentSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String document = "";
		double recordNumber = 0;
		// A missing tag reads as 0, and the comparisons below are exact. So 0, 9 or a fractional
		// value like 2.5 all end in the fallback.
		recordNumber = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("case");
		if (recordNumber == 1) {
			document = Component.translatable("item.porkyslegacy_eoc.document_desc.1").getString();
		} else if (recordNumber == 2) {
			document = Component.translatable("item.porkyslegacy_eoc.document_desc.2").getString();
		} else if (recordNumber == 3) {
			document = Component.translatable("item.porkyslegacy_eoc.document_desc.3").getString();
		} else if (recordNumber == 4) {
			document = Component.translatable("item.porkyslegacy_eoc.document_desc.4").getString();
		} else if (recordNumber == 5) {
			document = Component.translatable("item.porkyslegacy_eoc.document_desc.5").getString();
		} else if (recordNumber == 6) {
			document = Component.translatable("item.porkyslegacy_eoc.document_desc.6").getString();
		} else if (recordNumber == 7) {
			document = Component.translatable("item.porkyslegacy_eoc.document_desc.7").getString();
		} else if (recordNumber == 8) {
			document = Component.translatable("item.porkyslegacy_eoc.document_desc.8").getString();
		} else {
			// Fallback for any number that is not a whole value from 1 to 8.
			document = Component.translatable("item.porkyslegacy_eoc.document_desc.null").getString();
		}
		return document;
	}
}
