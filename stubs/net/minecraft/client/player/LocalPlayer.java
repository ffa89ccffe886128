// Stand-in for Minecraft's LocalPlayer: the client's own player, a different object from its ServerPlayer.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final RecipeBook recipeBook = new RecipeBook();

	public LocalPlayer(ClientLevel level, UUID uuid) {
		super(level, uuid);
	}

	public RecipeBook getRecipeBook() {
		return recipeBook;
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
