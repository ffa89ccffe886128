// Stand-in for Minecraft's KeyMapping: the registered keys by name, whether a key is held; each new press counts a click that consumeClick takes back.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isDown() {
		return down;
	}

	public void setDown(boolean down) {
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
