// Stand-in for Minecraft's Bootstrap: fills the registries with the vanilla entries before the mod loads.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;

public class Bootstrap {
	public static void bootStrap() {
		// Reading one constant loads the class, which registers every vanilla sound it holds.
		SoundEvents.FIRECHARGE_USE.getLocation();
	}
}
