/*
 * Turns the current objective number from GetCurrentObjectiveProcedure into developer objective
 * text. Objectives 1 to 6 each map to their own translation key, and a null entity or any other
 * number gives an empty string.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetDevCurrentObjectiveProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String DevCurrentObjectiveText = "";
		double CurrentObjective = 0;
		// The objective is held as a double and compared exactly, so a non-integer such as 2.5
		// matches no branch.
		CurrentObjective = GetCurrentObjectiveProcedure.execute(world, entity);
		if (CurrentObjective == 1) {
			// getString resolves the translatable component into plain text, so callers receive a
			// String rather than a Component.
			DevCurrentObjectiveText = Component.translatable("screen.porkyslegacy_eoc.dev_objectives.broken_heaven_start").getString();
		} else if (CurrentObjective == 2) {
			DevCurrentObjectiveText = Component.translatable("screen.porkyslegacy_eoc.dev_objectives.broken_heaven_code").getString();
		} else if (CurrentObjective == 3) {
			DevCurrentObjectiveText = Component.translatable("screen.porkyslegacy_eoc.dev_objectives.broken_heaven_scape").getString();
		} else if (CurrentObjective == 4) {
			DevCurrentObjectiveText = Component.translatable("screen.porkyslegacy_eoc.dev_objectives.go_to_samside").getString();
		} else if (CurrentObjective == 5) {
			DevCurrentObjectiveText = Component.translatable("screen.porkyslegacy_eoc.dev_objectives.samside_encounter").getString();
		} else if (CurrentObjective == 6) {
			DevCurrentObjectiveText = Component.translatable("screen.porkyslegacy_eoc.dev_objectives.samside_choose").getString();
		} else {
			DevCurrentObjectiveText = "";
		}
		return DevCurrentObjectiveText;
	}
}
