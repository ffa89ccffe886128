/*
 * A single-stack document whose tooltip text comes from a procedure. Using it runs a procedure on
 * the held stack and then opens the document inventory menu.
 */
package net.mcreator.porkyslegacy_eoc.item;

import java.util.List;

import net.mcreator.porkyslegacy_eoc.procedures.DocumentRightClickProcedureProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.DocumentSpecialInformationProcedure;
import net.mcreator.porkyslegacy_eoc.world.inventory.DocumentInventoryMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DocumentItem extends Item {
	public DocumentItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure returns one string that is split on newlines, so a string containing one
		// newline adds two tooltip lines.
		for (String line : DocumentSpecialInformationProcedure.execute(itemstack).split("\n"))
			list.add(Component.literal(line));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base use result is kept, and the stack it holds is what the procedure receives.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on both client and server, before the menu is opened.
		DocumentRightClickProcedureProcedure.execute(world, entity, ar.getObject());
		if (entity instanceof ServerPlayer _ent) {
			// The menu is opened only on the server, and the player's block position is sent with
			// the open request as extra data.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("DocumentInventory");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new DocumentInventoryMenu(id, inventory, null);
				}
			}, entity.blockPosition());
		}
		return ar;
	}
}
