// Stand-in for Minecraft's RenderType: only what the mod calls; drawing is not modelled.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public static RenderType entityTranslucent(ResourceLocation texture) {
		return new RenderType();
	}
}
