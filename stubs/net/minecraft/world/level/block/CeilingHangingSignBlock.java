// Stand-in for Minecraft's CeilingHangingSignBlock: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends Block {
	public CeilingHangingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
