/*
 * Exposes a no-argument execute method whose empty body does nothing when called.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

public class WheelformRightClickedOnEntityProcedure {
	public static void execute() {
	}
}
