// Stand-in for Minecraft's HangingSignItem: the item of a ceiling hanging sign and its wall form.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends BlockItem {
	public HangingSignItem(Block block, Block wallBlock, Item.Properties properties) {
		super(block, properties);
	}
}
