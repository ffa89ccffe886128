// Stand-in for Minecraft's MultiBufferSource: only the type the mod names.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
