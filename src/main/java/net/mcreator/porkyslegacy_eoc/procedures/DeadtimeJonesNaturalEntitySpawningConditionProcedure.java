/*
 * execute always returns false, because YouCan starts false and is never changed.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

public class DeadtimeJonesNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		boolean YouCan = false;
		return YouCan;
	}
}
