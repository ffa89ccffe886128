// Stand-in for Minecraft's ItemInteractionResult: only what the game's use of an item on a block needs.
package net.minecraft.world;

public enum ItemInteractionResult {
	SUCCESS, PASS_TO_DEFAULT_BLOCK_INTERACTION
}
