// Stand-in for Minecraft's WidgetSprites: only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
	public ResourceLocation get(boolean active, boolean focused) {
		return focused ? enabledFocused : enabled;
	}
}
