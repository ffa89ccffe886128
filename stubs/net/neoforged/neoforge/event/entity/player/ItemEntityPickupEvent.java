// Stand-in for NeoForge's ItemEntityPickupEvent: posted on the game bus when a player touches an item lying in the world.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class ItemEntityPickupEvent extends Event {
	private final Player player;
	private final ItemEntity item;

	protected ItemEntityPickupEvent(Player player, ItemEntity item) {
		this.player = player;
		this.item = item;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemEntity getItemEntity() {
		return item;
	}

	public static class Pre extends ItemEntityPickupEvent {
		public Pre(Player player, ItemEntity item) {
			super(player, item);
		}
	}
}
