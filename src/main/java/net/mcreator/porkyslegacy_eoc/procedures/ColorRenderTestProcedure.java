/*
 * Takes no input and does nothing when called.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

public class ColorRenderTestProcedure {
	public static void execute() {
	}
}
