/*
 * Returns the horizontal distance between (X1, Z1) and (X2, Z2); the arguments interleave the two
 * points.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

public class GetDistanceBetweenTwoPointsProcedure {
	public static double execute(double X1, double X2, double Z1, double Z2) {
		double calc_t1 = 0;
		double calc_t2 = 0;
		calc_t1 = (X2 - X1);
		calc_t2 = (Z2 - Z1);
		return Math.sqrt(calc_t1 * calc_t1 + calc_t2 * calc_t2);
	}
}
