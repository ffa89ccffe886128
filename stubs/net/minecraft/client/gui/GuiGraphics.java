// Stand-in for Minecraft's GuiGraphics: records the strings, textures and fills drawn on it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

public class GuiGraphics {
	public record Text(String text, int x, int y, int color) {
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v, float alpha) {
	}

	public record Fill(int x0, int y0, int x1, int y1, int color) {
	}

	public final List<Text> strings = new ArrayList<>();
	public final List<Blit> blits = new ArrayList<>();
	public final List<Fill> fills = new ArrayList<>();
	private final int width;
	private final int height;
	private final PoseStack pose = new PoseStack();
	private float alpha = 1.0F;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public PoseStack pose() {
		return pose;
	}

	/**
	 * Only alpha is kept here, stored on later blits; Minecraft's setColor tints all later drawing
	 * by all four channels.
	 */
	public void setColor(float red, float green, float blue, float alpha) {
		this.alpha = alpha;
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Text(text, x, y, color));
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void drawWordWrap(Font font, Component text, int x, int y, int lineWidth, int color) {
		for (FormattedCharSequence line : font.split(text, lineWidth)) {
			drawString(font, line, x, y, color, false);
			y += font.lineHeight;
		}
	}

	public int drawString(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.text(), x, y, color, dropShadow);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height, u, v, alpha));
	}

	/**
	 * uWidth, vHeight and the texture size are dropped here, while Minecraft scales that texture
	 * region to width by height.
	 */
	public void blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height, u, v, alpha));
	}

	public void fill(int x0, int y0, int x1, int y1, int color) {
		fills.add(new Fill(x0, y0, x1, y1, color));
	}
}
