/*
 * Does nothing: its one method takes no arguments and has an empty body.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

public class RenderSkyProcedure {
	public static void execute() {
	}
}
