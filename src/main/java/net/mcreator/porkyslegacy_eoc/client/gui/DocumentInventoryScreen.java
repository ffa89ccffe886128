/*
 * Client screen that shows the player's eight documents as a 4x2 grid of tiles under a 425x240
 * frame overlay. Each slot's unlock state is the character at its index in the DocumentsAchieved
 * player string, where "1" means unlocked. init adds an invisible clickable button only over
 * unlocked slots and stores it in the shared guistate map. renderBg reads those entries back to
 * draw the full tile when it is hovered and the _bw tile otherwise. A click sends the slot number
 * 1 to 8 to the server and runs the same handler locally.
 */
package net.mcreator.porkyslegacy_eoc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy_eoc.network.DocumentInventoryButtonMessage;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.world.inventory.DocumentInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class DocumentInventoryScreen extends AbstractContainerScreen<DocumentInventoryMenu> {
	private final static HashMap<String, Object> guistate = DocumentInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private final int backgroundWidth = 425;
	private final int backgroundHeight = 240;
	private float forcedScale = 1.0F;
	private int scaledWidth;
	private int scaledHeight;

	public DocumentInventoryScreen(DocumentInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = backgroundWidth;
		this.imageHeight = backgroundHeight;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.pose().pushPose();
		guiGraphics.pose().scale(forcedScale, forcedScale, 1.0F);
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		int centerX = (scaledWidth - backgroundWidth) / 2;
		int centerY = (scaledHeight - backgroundHeight) / 2;

		int buttonSize = 58; 
		int spacingX = 6; 
		int spacingY = 14;
		int columns = 4;
		// The grid is 4*58 + 3*6 = 250 wide and 2*58 + 14 = 130 tall. These numbers must match the
		// ones in init, or the drawn tiles and the click areas drift apart.
		int totalWidth = (columns * buttonSize) + ((columns - 1) * spacingX);
		int startX = (scaledWidth - totalWidth) / 2;
		int startY = (scaledHeight - (2 * buttonSize + spacingY)) / 2;

		for (int i = 0; i < 8; i++) {

			// Example: i = 5 is column 1, row 1. With forcedScale 2 on a 960x540 GUI the grid
			// starts at (115, 70), so this tile sits at (179, 142).
			int col = i % columns;
			int row = i / columns;
			int posX = startX + col * (buttonSize + spacingX);
			int posY = startY + row * (buttonSize + spacingY);

			String key = "button:documentationmenubutton" + (i + 1);
			Object buttonObj = guistate.get(key);

			// Only unlocked slots get an entry, so a slot with no button counts as not hovered.
			boolean isHovered = buttonObj instanceof ImageButton b && b.isHoveredOrFocused();
			String texturePath;

			// DocumentsAchieved needs at least eight characters, or substring throws for the
			// missing index.
			if ("1".equals(entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).DocumentsAchieved
					.substring(i, i + 1))) {
				texturePath = "porkyslegacy_eoc:textures/screens/documentationmenubutton" + (i + 1)
						+ (isHovered ? ".png" : "_bw.png");
			} else {
				texturePath = "porkyslegacy_eoc:textures/screens/documentationmenubuttonlocked.png";
			}

			guiGraphics.blit(ResourceLocation.parse(texturePath), posX, posY, 0, 0, buttonSize, buttonSize, buttonSize,
					buttonSize);
		}
		// The frame is drawn after the tiles so it lies over them, and with blending on, its alpha
		// decides how much of each tile shows.
		guiGraphics.blit(ResourceLocation.parse("porkyslegacy_eoc:textures/screens/documentationmenu.png"), centerX,
				centerY, 0, 0, backgroundWidth, backgroundHeight, backgroundWidth, backgroundHeight);

		RenderSystem.disableBlend();
		guiGraphics.pose().popPose();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		double guiScale = this.minecraft.getWindow().getGuiScale();
		// Aims for 4 physical pixels per virtual pixel, capped so 425x240 fits. GUI scale 2 on
		// 960x540 gives forcedScale 2 and a 480x270 virtual screen.
		float desiredScale = 4.0F / (float) guiScale;
		float maxScaleX = (float) this.width / backgroundWidth;
		float maxScaleY = (float) this.height / backgroundHeight;
		float maxAllowedScale = Math.min(maxScaleX, maxScaleY);

		this.forcedScale = Math.min(desiredScale, maxAllowedScale);
		this.scaledWidth = (int) (this.width / this.forcedScale);
		this.scaledHeight = (int) (this.height / this.forcedScale);

		int buttonSize = 58;
		int spacingX = 6;
		int spacingY = 14;
		int columns = 4;
		int rows = 2;

		int totalWidth = (columns * buttonSize) + ((columns - 1) * spacingX);
		int totalHeight = (rows * buttonSize) + ((rows - 1) * spacingY);

		int startX = (scaledWidth - totalWidth) / 2;
		int startY = (scaledHeight - totalHeight) / 2;

		for (int i = 0; i < 8; i++) {
			int index = i;
			int col = i % columns;
			int row = i / columns;

			int virtualX = startX + col * (buttonSize + spacingX);
			int virtualY = startY + row * (buttonSize + spacingY);

			// Widgets are not drawn in the scaled pose, so the virtual tile is scaled back to GUI
			// pixels: tile 5 at (179, 142) becomes (358, 284) with size 116.
			int realX = (int) (virtualX * forcedScale);
			int realY = (int) (virtualY * forcedScale);
			int realSize = (int) (buttonSize * forcedScale);

			// renderWidget draws nothing, so the null sprites are never used and the button only
			// supplies hit testing and hover state, while renderBg draws the tile.
			ImageButton invisibleButton = new ImageButton(realX, realY, realSize, realSize, new WidgetSprites(null,
					null), e -> {
						// index + 1 gives document numbers 1 to 8. The press goes to the server,
						// and the same handler runs on the client.
						PacketDistributor.sendToServer(new DocumentInventoryButtonMessage(0, x, y, z, index + 1));
						DocumentInventoryButtonMessage.handleButtonAction(entity, 0, x, y, z, index + 1);
					}) {
				@Override
				public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				}

				@Override
				public void playDownSound(SoundManager soundHandler) {
				}
			};

			// Unlock state is read here in init, so a slot unlocked while the screen is open gets
			// no button until init runs again.
			if ("1".equals(entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).DocumentsAchieved
					.substring(i, i + 1))) {
				guistate.put("button:documentationmenubutton" + (index + 1), invisibleButton);
				this.addRenderableWidget(invisibleButton);
			}

		}
	}
}
