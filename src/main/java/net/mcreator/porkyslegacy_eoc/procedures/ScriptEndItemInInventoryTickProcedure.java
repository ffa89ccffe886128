/*
 * Strips this item from a player's inventory on each inventory tick. Every copy goes while the map
 * variable TheWriterRised is false. Every copy also goes when the player is the chaos causer and
 * is not holding this item in the main hand.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScriptEndItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((PorkyslegacyEocModVariables.MapVariables.get(world).TheWriterRised) == false) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack.copy();
				// Matches by item type only, ignoring count and data, and clears up to 999 items,
				// including the player's crafting-grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 999, _player.inventoryMenu.getCraftSlots());
			}
		}
		if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).theOneWhoCausedTheChaos) {
			// A non-living entity counts as holding nothing, which never matches, although only a
			// Player can have items removed.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) != itemstack.getItem()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = itemstack.copy();
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 999, _player.inventoryMenu.getCraftSlots());
				}
			}
		}
	}
}
