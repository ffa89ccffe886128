// Stand-in for Minecraft's Button: its place and size, hovered while the mouse is over it; a click runs its onPress.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class Button {
	protected int width;
	protected int height;
	private final int x;
	private final int y;
	private final OnPress onPress;
	private boolean hovered;

	public interface OnPress {
		void onPress(Button button);
	}

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/**
	 * Always true here; Minecraft's widgets return their active flag, which can be turned off.
	 */
	public boolean isActive() {
		return true;
	}

	public boolean isHoveredOrFocused() {
		return hovered;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		hovered = isMouseOver(mouseX, mouseY);
		renderWidget(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
