/*
 * Declares a two-cell plant built on DoublePlantBlock and tinted like grass; its static methods
 * register block and item colour handlers when handed the client colour events.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class CorruptlesBlock extends DoublePlantBlock {
	public CorruptlesBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().register((bs, world, pos, index) -> {
			// Falls back to the fixed sample at temperature 0.5 and downfall 1.0 when no level or
			// position is given; the tint index is ignored.
			return world != null && pos != null ? BiomeColors.getAverageGrassColor(world, pos) : GrassColor.get(0.5D, 1.0D);
		}, PorkyslegacyEocModBlocks.CORRUPTLES.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().register((stack, index) -> {
			// Items always get that fixed sample, whatever the biome.
			return GrassColor.get(0.5D, 1.0D);
		}, PorkyslegacyEocModBlocks.CORRUPTLES.get());
	}
}
