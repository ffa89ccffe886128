/*
 * Resolves the human trap block's description translation key into a plain display string.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.network.chat.Component;

public class HumanTrapDescriptionProcedure {
	public static String execute() {
		return Component.translatable("block.porkyslegacy_eoc.human_trap.description").getString();
	}
}
