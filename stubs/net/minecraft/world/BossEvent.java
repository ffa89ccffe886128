// Stand-in for Minecraft's BossEvent: a bar's name, progress, colour and overlay.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	/**
	 * One value each here; Minecraft has seven colours and five overlays.
	 */
	public enum BossBarColor {
		RED
	}

	public enum BossBarOverlay {
		NOTCHED_6
	}

	protected Component name;
	protected BossBarColor color;
	protected BossBarOverlay overlay;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public Component getName() {
		return name;
	}

	public BossBarColor getColor() {
		return color;
	}

	public void setColor(BossBarColor color) {
		this.color = color;
	}

	public BossBarOverlay getOverlay() {
		return overlay;
	}

	public void setOverlay(BossBarOverlay overlay) {
		this.overlay = overlay;
	}
}
