/*
 * A container menu with no slots. It keeps the opening player, that player's level and a block
 * position read from the extra data sent when it opens.
 */
package net.mcreator.porkyslegacy_eoc.world.inventory;

import java.util.HashMap;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BrokenHeavenKeyboardMenu extends AbstractContainerMenu {
	/**
	 * Static, so a single map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BrokenHeavenKeyboardMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PorkyslegacyEocModMenus.BROKEN_HEAVEN_KEYBOARD.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu is never closed for distance or for the block going away.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so shift-clicking moves nothing and yields an empty stack.
		return ItemStack.EMPTY;
	}
}
