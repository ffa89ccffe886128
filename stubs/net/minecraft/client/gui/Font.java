// Stand-in for Minecraft's Font: every character is 6 px wide and a line 9 px high.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
	public final int lineHeight = 9;

	/**
	 * Every character counts 6 px here, unlike Minecraft's Font, whose widths vary by glyph and
	 * style.
	 */
	public int width(String text) {
		return text.length() * 6;
	}

	public int width(Component text) {
		return width(text.getString());
	}

	public List<FormattedCharSequence> split(Component text, int maxWidth) {
		List<FormattedCharSequence> lines = new ArrayList<>();
		String line = "";
		for (String word : text.getString().split(" ")) {
			if (!line.isEmpty() && width(line + " " + word) > maxWidth) {
				lines.add(new FormattedCharSequence(line));
				line = word;
			} else {
				line = line.isEmpty() ? word : line + " " + word;
			}
		}
		lines.add(new FormattedCharSequence(line));
		return lines;
	}
}
