// Stand-in for Minecraft's ImageButton: a button with its sprites.
package net.minecraft.client.gui.components;

import net.minecraft.client.sounds.SoundManager;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.sprites = sprites;
	}

	public void playDownSound(SoundManager soundManager) {
	}
}
