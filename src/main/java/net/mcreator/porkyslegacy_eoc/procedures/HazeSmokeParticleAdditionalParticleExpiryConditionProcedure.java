/*
 * Uses the on-ground flag directly as the extra expiry condition.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

public class HazeSmokeParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(boolean IsOnGround) {
		return IsOnGround;
	}
}
