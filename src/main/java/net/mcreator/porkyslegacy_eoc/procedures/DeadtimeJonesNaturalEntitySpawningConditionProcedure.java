package net.mcreator.porkyslegacy_eoc.procedures;

public class DeadtimeJonesNaturalEntitySpawningConditionProcedure {
	public static void execute() {
		boolean YouCan = false;
	}
}
