/*
 * execute only assigns zero to three local doubles, then returns.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

public class BlankUnusedProcedureProcedure {
	public static void execute() {
		double FearLimit = 0;

		double FearEffectType = 0;

		double deathFriend = 0;
	}
}
