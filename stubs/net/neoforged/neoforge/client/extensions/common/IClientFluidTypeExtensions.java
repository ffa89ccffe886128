// Stand-in for NeoForge's IClientFluidTypeExtensions: only what the mod calls.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
	default ResourceLocation getStillTexture() {
		return null;
	}

	default ResourceLocation getFlowingTexture() {
		return null;
	}
}
