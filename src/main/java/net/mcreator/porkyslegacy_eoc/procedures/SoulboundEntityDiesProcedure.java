/*
 * Sets a SoulboundEntity's animation to "empty", and a null entity or any other entity type is
 * left alone.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.SoulboundEntity;
import net.minecraft.world.entity.Entity;

public class SoulboundEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SoulboundEntity _datEntL)
			_datEntL.setAnimation("empty");
	}
}
