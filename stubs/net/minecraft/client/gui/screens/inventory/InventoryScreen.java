// Stand-in for Minecraft's InventoryScreen: only the type the mod names.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class InventoryScreen extends Screen {
	public InventoryScreen(Player player) {
		super(Component.translatable("container.crafting"));
	}
}
