/*
 * Gives the haze smoke particle a fixed visual scale of 0.75.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

public class HazeSmokeParticleParticleVisualScaleProcedure {
	public static double execute() {
		return 0.75;
	}
}
