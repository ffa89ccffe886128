// Stand-in for Minecraft's RandomSource: java.util.Random behind the called members.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	default float nextFloat() {
		return nextInt(1 << 24) / (float) (1 << 24);
	}

	default double nextDouble() {
		return nextInt(1 << 30) / (double) (1 << 30);
	}

	static RandomSource create() {
		Random random = new Random();
		return random::nextInt;
	}
}
