// Stand-in for Minecraft's FormattedCharSequence: a line of text as Font.split gives it.
package net.minecraft.util;

public record FormattedCharSequence(String text) {
}
