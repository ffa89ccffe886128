// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: only the type the mod names; drawing is not modelled.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
