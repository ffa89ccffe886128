// Stand-in for Minecraft's CandleBlock: one to four candles, lit or not; lit candles give 3 light each.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CandleBlock extends Block {
	public static final IntegerProperty CANDLES = IntegerProperty.create("candles", 1, 4);
	public static final BooleanProperty LIT = BooleanProperty.create("lit");

	public CandleBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(state -> state.getValue(LIT) ? 3 * state.getValue(CANDLES) : 0));
		registerDefaultState(stateDefinition.any().setValue(CANDLES, 1).setValue(LIT, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Minecraft's CandleBlock also registers WATERLOGGED; this stub does not, so reading that
		// property throws here.
		builder.add(CANDLES, LIT);
	}
}
