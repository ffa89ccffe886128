/*
 * A single-stack item that opens the broken heaven keyboard menu when used and runs a procedure on
 * every inventory tick. The procedure receives the holding entity and the stack.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.mcreator.porkyslegacy_eoc.procedures.BrokenCodePadItemInInventoryTickProcedure;
import net.mcreator.porkyslegacy_eoc.world.inventory.BrokenHeavenKeyboardMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BrokenCodePadItem extends Item {
	public BrokenCodePadItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base use result is returned unchanged, so opening the menu neither consumes the item
		// nor changes the use outcome.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The menu is opened only on the server, and the client builds its copy from the server's
		// open packet.
		if (entity instanceof ServerPlayer _ent) {
			// The player's block position is written into the open packet as extra data for the
			// menu.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("BrokenCodePad");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new BrokenHeavenKeyboardMenu(id, inventory, null);
				}
			}, entity.blockPosition());
		}
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs after the base tick, on both client and server, for each stack of this item that an
		// entity carries.
		BrokenCodePadItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
