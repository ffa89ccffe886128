/*
 * Exposes a static entry point that does nothing when called.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

public class SetUpBrokenHeavenProcedure {
	public static void execute() {
	}
}
