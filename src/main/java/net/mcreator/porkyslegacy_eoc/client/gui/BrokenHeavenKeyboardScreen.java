/*
 * Client keypad screen where the player types up to eight digits and checks them against the
 * brokenCode stored in their player data. All drawing and hit testing happen in a 128x128 virtual
 * space. init picks forcedScale, renderBg scales the pose by it, and mouseClicked and KeypadButton
 * divide mouse coordinates by it. Twelve KeypadButton entries built in init route clicks to
 * addNumber, deleteLast or checkCode, which change the shared input and errorTick fields. A match
 * sends button message 0 with the player's coordinates and closes the menu; a mismatch shows an
 * error glyph for 40 ticks.
 */
package net.mcreator.porkyslegacy_eoc.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.network.BrokenHeavenKeyboardButtonMessage;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.world.inventory.BrokenHeavenKeyboardMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class BrokenHeavenKeyboardScreen extends AbstractContainerScreen<BrokenHeavenKeyboardMenu> {
	private final Player entity;

	private static final ResourceLocation BG = ResourceLocation
			.parse("porkyslegacy_eoc:textures/screens/keypadoverlay.png");
	private static final ResourceLocation BTNS = ResourceLocation
			.parse("porkyslegacy_eoc:textures/screens/keypadbuttons.png");
	private static final ResourceLocation NUMS = ResourceLocation
			.parse("porkyslegacy_eoc:textures/screens/screennumbers.png");

	private static final ResourceLocation KEY_SOUND = ResourceLocation.parse("porkyslegacy_eoc:code_key");
	private static final ResourceLocation ERROR_SOUND = ResourceLocation
			.parse("porkyslegacy_eoc:code_error");
	private static final ResourceLocation SUCCESS_SOUND = ResourceLocation
			.parse("porkyslegacy_eoc:code_success");

	private final int backgroundWidth = 128;
	private final int backgroundHeight = 128;
	private float forcedScale = 1.0F;
	private int scaledWidth;
	private int scaledHeight;

	private String input = "";
	/**
	 * Ticks left to show the error glyph. containerTick counts it down, and while it is above zero
	 * renderDisplay draws the glyph in place of the digits.
	 */
	private int errorTick = 0;
	private final List<KeypadButton> keypadButtons = new ArrayList<>();

	public BrokenHeavenKeyboardScreen(BrokenHeavenKeyboardMenu container, Inventory inv, Component title) {
		super(container, inv, title);
		this.entity = container.entity;
		this.imageWidth = backgroundWidth;
		this.imageHeight = backgroundHeight;
		this.titleLabelX = -9999;
		this.inventoryLabelX = -9999;
	}

	@Override
	public void init() {
		super.init();
		double guiScale = this.minecraft.getWindow().getGuiScale();
		// Aims for 8 physical pixels per virtual pixel, and the min below caps it so the whole
		// panel fits. Example: GUI scale 2 on a 960x540 GUI gives desired 4 against caps 7.5 and
		// about 4.22, so forcedScale is 4 and the virtual screen is 240x135.
		float desiredScale = 8.0F / (float) guiScale; // 8x visual
		float maxScaleX = (float) this.width / backgroundWidth;
		float maxScaleY = (float) this.height / backgroundHeight;
		float maxAllowedScale = Math.min(maxScaleX, maxScaleY);
		this.forcedScale = Math.min(desiredScale, maxAllowedScale);
		this.scaledWidth = (int) (this.width / this.forcedScale);
		this.scaledHeight = (int) (this.height / this.forcedScale);

		this.keypadButtons.clear();
		int btnW = 16, btnH = 13;
		int gapX = 1;
		int keypadWidth = btnW * 3 + gapX * 2;
		// Three 16-wide keys with 1-pixel gaps make a 50-wide block, so startX is (128-50)/2 = 39
		// and the columns sit at 39, 56 and 73.
		int startX = (backgroundWidth - keypadWidth) / 2;
		int startY = 66;

		for (int i = 0; i < 9; i++) {
			int r = i / 3, c = i % 3;
			// Sprites 0-8 hold digits 1-9. number is a new variable on each pass, so every lambda
			// captures its own digit. Example: i = 4 gives row 1, column 1, position (56, 79) and
			// digit 5.
			int spriteIndex = i, number = i + 1;
			keypadButtons.add(new KeypadButton(startX + c * (btnW + gapX), startY + r * btnH, btnW, btnH, spriteIndex,
					b -> addNumber(String.valueOf(number))));
		}

		// The bottom row at y 105 (66 + 3*13) uses sprites 9, 10 and 11 for delete, zero and
		// check, and the +17 and +34 offsets match the column step.
		keypadButtons.add(new KeypadButton(startX, 105, btnW, btnH, 9, b -> deleteLast()));
		keypadButtons.add(new KeypadButton(startX + 17, 105, btnW, btnH, 10, b -> addNumber("0")));
		keypadButtons.add(new KeypadButton(startX + 34, 105, btnW, btnH, 11, b -> checkCode()));
	}

	private void addNumber(String n) {
		// A new digit clears a pending error, so the display switches back to the digits at once.
		if (errorTick > 0)
			errorTick = 0;
		if (input.length() < 8) {
			input += n;
			Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance
					.forUI(SoundEvent.createVariableRangeEvent(KEY_SOUND), 1.0F));
		}
	}

	private void deleteLast() {
		if (!input.isEmpty()) {
			input = input.substring(0, input.length() - 1);
			Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance
					.forUI(SoundEvent.createVariableRangeEvent(KEY_SOUND), 0.8F));
		}
	}

	private void checkCode() {
		String brokenCode = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).brokenCode;
		// input never exceeds 8 characters, so a match needs brokenCode to be exactly 8 digits. A
		// null or shorter code always takes the error path.
		if (brokenCode != null && brokenCode.length() >= 8) {
			if (input.equals(brokenCode)) {
				Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance
						.forUI(SoundEvent.createVariableRangeEvent(SUCCESS_SOUND), 1.0F));
				PacketDistributor.sendToServer(new BrokenHeavenKeyboardButtonMessage(0, (int) entity.getX(),
						(int) entity.getY(), (int) entity.getZ()));
				this.minecraft.player.closeContainer();
			} else {
				errorTick = 40;
				Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance
						.forUI(SoundEvent.createVariableRangeEvent(ERROR_SOUND), 1.0F));
			}
			input = "";
		} else {
			errorTick = 40;
			Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance
					.forUI(SoundEvent.createVariableRangeEvent(ERROR_SOUND), 1.0F));
			input = "";
		}
	}

	@Override
	public void containerTick() {
		super.containerTick();
		if (errorTick > 0)
			errorTick--;
	}

	@Override
	protected void renderBg(GuiGraphics g, float partial, int mx, int my) {
		g.pose().pushPose();
		g.pose().scale(forcedScale, forcedScale, 1.0F);
		int centerX = (scaledWidth - backgroundWidth) / 2;
		int topMargin = 0;
		int centerY = topMargin;

		g.blit(BG, centerX, centerY, 0, 0, backgroundWidth, backgroundHeight, backgroundWidth, backgroundHeight);
		renderDisplay(g, centerX, centerY);
		for (KeypadButton b : keypadButtons)
			b.renderScaled(g, centerX, centerY, mx, my);
		g.pose().popPose();
	}

	private void renderDisplay(GuiGraphics g, int baseX, int baseY) {
		int startX = 33, startY = 30;
		int gap = 1;

		if (errorTick > 0) {
			// u 70 is the eleventh 7-wide cell of the 77-wide strip, the cell after the ten digit
			// cells.
			g.blit(NUMS, baseX + startX, baseY + startY, 70, 0, 7, 28, 77, 28);
			return;
		}
		for (int i = 0; i < input.length(); i++) {
			// Digit n maps to u = n*7, and each glyph steps 8 pixels right, so eight digits span x
			// 33 to 96 of the panel.
			int num = Character.getNumericValue(input.charAt(i));
			g.blit(NUMS, baseX + startX + i * (7 + gap), baseY + startY, num * 7, 0, 7, 28, 77, 28);
		}
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Converts GUI mouse coordinates into the virtual space that button positions use. centerX
		// must match the value renderBg uses.
		double scaledMouseX = mouseX / forcedScale;
		double scaledMouseY = mouseY / forcedScale;

		int centerX = (scaledWidth - backgroundWidth) / 2;
		int topMargin = 0;
		int centerY = topMargin;

		// Bounds are inclusive and rows are 13 apart with no gap, so a point on a shared edge hits
		// two keys. The first key in list order, the upper one, takes the click.
		for (KeypadButton b : keypadButtons) {
			if (b.isMouseOver(centerX, centerY, scaledMouseX, scaledMouseY)) {
				b.press();
				return true;
			}
		}
		return super.mouseClicked(mouseX, mouseY, button);
	}

	@Override
	protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {
	}

	class KeypadButton {
		int x, y, w, h, spriteIndex;
		Button.OnPress action;

		KeypadButton(int x, int y, int w, int h, int idx, Button.OnPress press) {
			this.x = x;
			this.y = y;
			this.w = w;
			this.h = h;
			this.spriteIndex = idx;
			this.action = press;
		}

		void renderScaled(GuiGraphics g, int baseX, int baseY, int mouseX, int mouseY) {
			int drawX = baseX + x;
			int drawY = baseY + y;
			// The 192x26 sheet holds twelve 16-wide columns, with the normal key in the top 13
			// rows and the hover look in the bottom 13.
			int u = spriteIndex * 16;

			double mx = mouseX / BrokenHeavenKeyboardScreen.this.forcedScale;
			double my = mouseY / BrokenHeavenKeyboardScreen.this.forcedScale;

			boolean hover = mx >= drawX && mx <= drawX + w && my >= drawY && my <= drawY + h;
			int v = hover ? 13 : 0;
			g.blit(BTNS, drawX, drawY, u, v, 16, 13, 192, 26);
		}

		boolean isMouseOver(int baseX, int baseY, double mx, double my) {
			return mx >= baseX + x && mx <= baseX + x + w && my >= baseY + y && my <= baseY + y + h;
		}

		void press() {
			// Every action built in init ignores its argument, so null is accepted.
			action.onPress(null);
		}
	}
}
