// Stand-in for Minecraft's MenuType: builds its menu from the id, the inventory and the extra data sent on opening.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int id, Inventory inventory, RegistryFriendlyByteBuf extra) {
		return factory.create(id, inventory, extra);
	}
}
