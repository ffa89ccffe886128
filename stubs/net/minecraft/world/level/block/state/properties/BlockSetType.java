// Stand-in for Minecraft's BlockSetType: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType OAK = new BlockSetType("oak");
}
