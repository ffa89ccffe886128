/*
 * The block form of the FLOW_CODE fluid: LiquidBlock places and spreads the fluid, and these
 * properties set how the block acts.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class FlowCodeBlock extends LiquidBlock {
	public FlowCodeBlock() {
		// get() resolves the fluid holder while the block is built; noLootTable means breaking it
		// drops nothing, and replaceable lets placed blocks overwrite it.
		super(PorkyslegacyEocModFluids.FLOW_CODE.get(), BlockBehaviour.Properties.of().mapColor(MapColor.WATER).strength(100f).noCollission().noLootTable().liquid().pushReaction(PushReaction.DESTROY).replaceable());
	}
}
