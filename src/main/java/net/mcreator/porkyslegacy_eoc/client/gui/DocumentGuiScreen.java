/*
 * Client screen that shows one full-page document picture, chosen from the player's
 * currentDocument value and the client's language, plus a back-arrow button. init computes
 * forcedScale so a 450x260 virtual page fits the window. renderBg scales its pose by that factor
 * and centers the page. The back button is an ordinary widget drawn without that scaling, so init
 * converts its virtual corner into GUI coordinates. Pressing it sends button message 0 to the
 * server and runs the same handler on the client, and Escape closes the menu.
 */
package net.mcreator.porkyslegacy_eoc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy_eoc.network.DocumentGuiButtonMessage;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.world.inventory.DocumentGuiMenu;
import net.minecraft.client.Minecraft;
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

public class DocumentGuiScreen extends AbstractContainerScreen<DocumentGuiMenu> {
	private final static HashMap<String, Object> guistate = DocumentGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private final int backgroundWidth = 450;
	private final int backgroundHeight = 260;
	private float forcedScale = 1.0F;
	private int scaledWidth;
	private int scaledHeight;

	ImageButton imagebutton_backarrow_off;

	public DocumentGuiScreen(DocumentGuiMenu container, Inventory inventory, Component text) {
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

		// Centering happens in virtual pixels inside the scaled pose. Example: forcedScale 2 on a
		// 960x540 GUI gives a 480x270 virtual screen, so the page corner is (15, 5).
		int centerX = (scaledWidth - backgroundWidth) / 2;
		int centerY = (scaledHeight - backgroundHeight) / 2;

		// Values 1 to 8 pick a page, and any other value matches no case, so no page is drawn.
		int caseNumber = (int) entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).currentDocument;
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Any selected language code starting with es_ gets the _es textures, and every other
		// language gets _en.
		String langCode = Minecraft.getInstance().getLanguageManager().getSelected();
		boolean isSpanish = langCode.startsWith("es_");

		if (isSpanish) {
			switch (caseNumber) {
				case 1 -> draw(guiGraphics, "casevalley_es", centerX, centerY);
				case 2 -> draw(guiGraphics, "casevirsouls_es", centerX, centerY);
				case 3 -> draw(guiGraphics, "caseomen_es", centerX, centerY);
				case 4 -> draw(guiGraphics, "casefog_es", centerX, centerY);
				case 5 -> draw(guiGraphics, "caseawareness_es", centerX, centerY);
				case 6 -> draw(guiGraphics, "casesin_es", centerX, centerY);
				case 7 -> draw(guiGraphics, "caseconformation_es", centerX, centerY);
				case 8 -> draw(guiGraphics, "casecorruption_es", centerX, centerY);
			}
		} else {
			switch (caseNumber) {
				case 1 -> draw(guiGraphics, "casevalley_en", centerX, centerY);
				case 2 -> draw(guiGraphics, "casevirsouls_en", centerX, centerY);
				case 3 -> draw(guiGraphics, "caseomen_en", centerX, centerY);
				case 4 -> draw(guiGraphics, "casefog_en", centerX, centerY);
				case 5 -> draw(guiGraphics, "caseawareness_en", centerX, centerY);
				case 6 -> draw(guiGraphics, "casesin_en", centerX, centerY);
				case 7 -> draw(guiGraphics, "caseconformation_en", centerX, centerY);
				case 8 -> draw(guiGraphics, "casecorruption_en", centerX, centerY);
			}
		}

		RenderSystem.disableBlend();
		guiGraphics.pose().popPose();
	}

	private void draw(GuiGraphics guiGraphics, String name, int x, int y) {
		// Both the drawn region and the stated texture size equal the 450x260 page, so the whole
		// image is drawn once at 1:1 in virtual space.
		guiGraphics.blit(
				ResourceLocation.parse("porkyslegacy_eoc:textures/screens/" + name + ".png"),
				x, y, 0, 0, backgroundWidth, backgroundHeight, backgroundWidth, backgroundHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape, and it closes the menu through the player's
		// container.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		double guiScale = this.minecraft.getWindow().getGuiScale();
		// Aims for 4 physical pixels per virtual pixel, capped so the page fits. Example: GUI
		// scale 2 on 960x540 gives desired 2 against caps of about 2.13 and 2.08, so forcedScale
		// is 2.
		float desiredScale = 4.0F / (float) guiScale;
		float maxScaleX = (float) this.width / backgroundWidth;
		float maxScaleY = (float) this.height / backgroundHeight;
		float maxAllowedScale = Math.min(maxScaleX, maxScaleY);

		this.forcedScale = Math.min(desiredScale, maxAllowedScale);
		this.scaledWidth = (int) (this.width / this.forcedScale);
		this.scaledHeight = (int) (this.height / this.forcedScale);

		int buttonSize = 64;
		int margin = 5;

		int virtualX = margin;
		// Bottom-left corner with a 5-pixel margin, in virtual pixels: 270 - 64 - 5 = 201 in the
		// example above.
		int virtualY = scaledHeight - buttonSize - margin;

		// Widgets render outside renderBg's scaled pose, so position and size are multiplied back
		// out. At scale 2, (5, 201) and 64 become (10, 402) and 128.
		int realX = (int) (virtualX * forcedScale);
		int realY = (int) (virtualY * forcedScale);
		int realSize = (int) (buttonSize * forcedScale);

		imagebutton_backarrow_off = new ImageButton(realX, realY, realSize, realSize, new WidgetSprites(
				ResourceLocation.parse("porkyslegacy_eoc:textures/screens/backarrow_off.png"),
				ResourceLocation.parse("porkyslegacy_eoc:textures/screens/backarrow_on.png")), e -> {
					// Sends the press to the server and also runs handleButtonAction locally with
					// the same arguments.
					PacketDistributor.sendToServer(new DocumentGuiButtonMessage(0, x, y, z, 0));
					DocumentGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, 0);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Stretches the whole texture over the widget, using the second sprite while the
				// button is hovered or focused.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(),
						0, 0, this.width, this.height, this.width, this.height);
			}

			@Override
			public void playDownSound(SoundManager soundHandler) {
			}
		};

		// Stored under this key in the guistate map shared with DocumentGuiMenu.
		guistate.put("button:imagebutton_backarrow_off", imagebutton_backarrow_off);
		this.addRenderableWidget(imagebutton_backarrow_off);
	}
}
