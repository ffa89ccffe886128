// Stand-in for Minecraft's ServerPlayer: the server's side of a player; opening a menu opens it on its client too.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import standin.StandInHost;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final RecipeBook recipeBook = new RecipeBook();
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid) {
		super(level, uuid);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public void setServerLevel(ServerLevel level) {
		setLevel(level);
	}

	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player != null && minecraft.player.getUUID().equals(getUUID())) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(registryAccess());
			extraData.accept(buffer);
			MenuScreens.create(containerMenu.getType(), minecraft, containerCounter, provider.getDisplayName(), buffer);
		}
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		openMenu(provider, buffer -> buffer.writeBlockPos(pos));
	}

	public RecipeBook getRecipeBook() {
		return recipeBook;
	}

	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		// Adds every id as given; Minecraft keeps only ids of recipes the server has.
		recipeBook.known.addAll(recipes);
	}

	public boolean setGameMode(GameType gameMode) {
		// Always true here; Minecraft gives false when the player is already in that mode.
		this.gameMode = gameMode;
		return true;
	}

	// Another level is a change of dimension, as the game does it.
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != level())
			StandInHost.get().changeDimension(this, level.dimension());
		moveTo(x, y, z, yRot, xRot);
	}
}
