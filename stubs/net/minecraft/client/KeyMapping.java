// Stand-in for Minecraft's KeyMapping: whether the key is held.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean down;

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
		this.down = down;
	}
}
