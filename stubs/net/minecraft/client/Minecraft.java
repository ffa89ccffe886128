// Stand-in for Minecraft's client: the local player, the level it sees, the open screen, window, font, options, particles, sounds, language and resources.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public User user = new User("Dev");
	public final Options options = new Options();
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	private final Window window = new Window();
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager();
	private final ResourceManager resourceManager = new ResourceManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final LanguageManager languageManager = new LanguageManager();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Passing null here just leaves no screen open, whereas Minecraft's setScreen opens the title
	 * screen in place of null when no level is loaded.
	 */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	public Window getWindow() {
		return window;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public MusicManager getMusicManager() {
		return musicManager;
	}

	public ResourceManager getResourceManager() {
		return resourceManager;
	}

	public User getUser() {
		return user;
	}

	public LanguageManager getLanguageManager() {
		return languageManager;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}
}
