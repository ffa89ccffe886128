// Stand-in for Minecraft's Style: text styling is drawing only, so it keeps nothing.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Style {
	public static final Style EMPTY = new Style();

	public Style withColor(ChatFormatting color) {
		return this;
	}

	public Style withBold(Boolean bold) {
		return this;
	}

	public Style withObfuscated(Boolean obfuscated) {
		return this;
	}
}
