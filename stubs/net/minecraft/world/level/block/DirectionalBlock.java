// Stand-in for Minecraft's DirectionalBlock: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.FACING;

	protected DirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
