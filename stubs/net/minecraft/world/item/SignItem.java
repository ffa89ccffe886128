// Stand-in for Minecraft's SignItem: the item of a standing sign and its wall form.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
	public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
		super(standingBlock, properties);
	}
}
