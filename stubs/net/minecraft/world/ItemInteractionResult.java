// Stand-in for Minecraft's ItemInteractionResult: only what the stand-in's blocks return.
package net.minecraft.world;

public enum ItemInteractionResult {
	SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION, FAIL
}
