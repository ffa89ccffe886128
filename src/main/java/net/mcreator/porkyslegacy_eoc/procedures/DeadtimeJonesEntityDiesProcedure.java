/*
 * When a Deadtime Jones dies, switches its animation to "empty"; any other entity is ignored.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.minecraft.world.entity.Entity;

public class DeadtimeJonesEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DeadtimeJonesEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
