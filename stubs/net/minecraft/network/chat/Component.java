// Stand-in for Minecraft's Component: plain text only; a translated text is its key, as no language file ships.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

public record Component(String getString) {
	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public Component withStyle(UnaryOperator<Style> style) {
		return this;
	}

	public Component append(Component sibling) {
		return new Component(getString + sibling.getString);
	}
}
