/*
 * Builds a short developer readout of distance to the current objective. It takes the objective
 * number from GetCurrentObjectiveProcedure and reads the player's stored variables. Objective 1
 * measures toward a coordinate equal to brokenCode length times 303. Objective 3 measures to the
 * point (8, 8). Any other objective, or a null entity, gives an empty string.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetDevCurrentObjectiveAdditiveProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String DevCurrentObjectiveText = "";
		double CurrentObjective = 0;
		double calc_t1 = 0;
		double calc_t2 = 0;
		CurrentObjective = GetCurrentObjectiveProcedure.execute(world, entity);
		if (CurrentObjective == 1) {
			calc_t1 = Math.abs(Math.abs(entity.getX()) - (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).brokenCode.length()) * 303);
			calc_t2 = Math.abs(Math.abs(entity.getZ()) - (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).brokenCode.length()) * 303);
			// The axis whose absolute coordinate minus its gap is larger gets reported. For
			// example, brokenCode length 2 gives 606; at x=100, z=-500 the gaps are 506 and 106,
			// so the text is "NEXT:606; DIST_Z: 106;".
			DevCurrentObjectiveText = "NEXT:" + ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).brokenCode.length()) * 303) + "; " + (Math.abs(entity.getX()) - calc_t1 >= Math.abs(entity.getZ()) - calc_t2 ? "DIST_X: " : "DIST_Z: ")
					+ (Math.abs(entity.getX()) - calc_t1 >= Math.abs(entity.getZ()) - calc_t2 ? Math.round(calc_t1) : Math.round(calc_t2)) + ";";
		} else if (CurrentObjective == 3) {
			DevCurrentObjectiveText = "DIST: "
					+ (Math.round(GetDistanceBetweenTwoPointsProcedure.execute(entity.getX(), 8, entity.getZ(), 8))) + ";";
		} else {
			DevCurrentObjectiveText = "";
		}
		return DevCurrentObjectiveText;
	}
}
