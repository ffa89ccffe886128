// Stand-in for Minecraft's Component: plain text only; a translated text is its key, as no language file ships.
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(key);
	}
}
