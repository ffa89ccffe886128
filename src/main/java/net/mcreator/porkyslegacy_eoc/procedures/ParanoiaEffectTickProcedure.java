/*
 * execute only assigns zero to seven local doubles and returns; it has no other effect.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

public class ParanoiaEffectTickProcedure {
	public static void execute() {
		double randomX = 0;

		double randomY = 0;

		double randomZ = 0;

		double RealX = 0;

		double RealY = 0;

		double RealZ = 0;

		double D = 0;
	}
}
