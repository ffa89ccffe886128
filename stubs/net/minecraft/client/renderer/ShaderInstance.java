// Stand-in for Minecraft's ShaderInstance: only the type the mod names.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
