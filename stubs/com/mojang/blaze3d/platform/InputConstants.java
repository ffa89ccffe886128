// Stand-in for Mojang's InputConstants: the keys held on the keyboard.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
	public static final Set<Integer> KEYS_DOWN = new HashSet<>();

	public static boolean isKeyDown(long window, int key) {
		return KEYS_DOWN.contains(key);
	}
}
