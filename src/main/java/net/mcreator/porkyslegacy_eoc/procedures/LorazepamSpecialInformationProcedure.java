/*
 * Builds the lorazepam tooltip from three translated description lines plus a status line that
 * shows either the remaining cooldown or that the item can be used.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class LorazepamSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String NoticeLineThree = "";
		if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).medicineCooldown > 0) {
			// The cooldown is kept in ticks and shown as whole seconds rounded up, so 41 ticks
			// reads as 3; the leading section-sign code formats this line.
			NoticeLineThree = "\u00a74"
					+ (int) Math.ceil((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).medicineCooldown / 20d) + Component.translatable("item.porkyslegacy_eoc.lorazepam.description_time_left").getString();
		} else {
			NoticeLineThree = Component.translatable("item.porkyslegacy_eoc.lorazepam.description_can_use").getString();
		}
		return Component.translatable("item.porkyslegacy_eoc.lorazepam.description_line_1").getString() + "\n"
				+ Component.translatable("item.porkyslegacy_eoc.lorazepam.description_line_2").getString() + "\n"
				+ Component.translatable("item.porkyslegacy_eoc.lorazepam.description_line_3").getString() + "\n" + NoticeLineThree;
	}
}
