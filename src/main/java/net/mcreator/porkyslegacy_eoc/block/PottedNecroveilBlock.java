/*
 * A flower pot holding the registered necroveil; a supplier defers the plant lookup, the vanilla
 * pot is what emptying leaves, and pushing it with a piston destroys it.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class PottedNecroveilBlock extends FlowerPotBlock {
	public PottedNecroveilBlock() {
		super(() -> (FlowerPotBlock) Blocks.FLOWER_POT, () -> PorkyslegacyEocModBlocks.NECROVEIL.get(), BlockBehaviour.Properties.of().instabreak().noOcclusion().pushReaction(PushReaction.DESTROY));
	}
}
