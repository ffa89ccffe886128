// Stand-in for Mojang's RenderSystem: render state calls with empty bodies; the fog's far end is kept.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
	private static float shaderFogEnd;

	public static float getShaderFogEnd() {
		return shaderFogEnd;
	}

	public static void setShaderFogEnd(float distance) {
		shaderFogEnd = distance;
	}

	/**
	 * Blend, depth and shader calls change nothing here, unlike RenderSystem, which sets the GL
	 * render state.
	 */
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean mask) {
	}

	public static void setShader(Supplier<ShaderInstance> shader) {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}
}
