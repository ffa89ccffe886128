package net.mcreator.porkyslegacy_eoc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.client.GlobalMusicManager;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModScreens;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.network.VendingMachineChoicePayload;
import net.mcreator.porkyslegacy_eoc.vendingmachine.VendingMachineStatus;
import net.mcreator.porkyslegacy_eoc.vendingmachine.VendingMachineStatusRegistry;
import net.mcreator.porkyslegacy_eoc.world.inventory.VendingMachineGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Draws a fixed 1280x720 virtual canvas, scaled uniformly and centred in the window. The three
 * buttons show the first three statuses offered for the current dimension. Clicking one sends that
 * choice to the server, unless the cooldown is still running.
 */
public class VendingMachineGuiScreen extends AbstractContainerScreen<VendingMachineGuiMenu> implements PorkyslegacyEocModScreens.WidgetScreen {
    private static final HashMap<String, Object> guistate = VendingMachineGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    // Virtual canvas size — all positions/sizes are in this virtual space.
    // The canvas is scaled (uniformly, 16:9) to fit any monitor resolution.
    private static final int VIRTUAL_W = 1280;
    private static final int VIRTUAL_H = 720;

    // Button texture dimensions
    private static final int BUTTON_SIZE_W = 112;       // button sprite width
    private static final int BUTTON_SIZE_H = 116;       // button sprite height

    // Overlay texture size and offset inside button
    private static final int OVERLAY_SIZE = 96;         // overlay is 96x96
    private static final int OVERLAY_OFFSET_X = 8;      // 8px from left edge of button
    private static final int OVERLAY_OFFSET_Y = 10;     // 10px from top edge of button

    // Button X positions (absolute)
    private static final int[] BUTTON_X = {421, 585, 749};
    // Button Y position (absolute)
    private static final int BUTTON_Y = 296;

    // Text/box region
    private static final int TEXTBOX_W = 498;
    private static final int TEXTBOX_H = 136;
    // Text box X position (absolute)
    private static final int TEXTBOX_X = 392;
    // Text box Y position (absolute)
    private static final int TEXTBOX_Y = 456;
    private static final int TEXTBOX_PADDING = 14;

    // Text scale factors (make fonts bigger)
    private static final float HEADER_TEXT_SCALE = 1.4F;     // applies to title/name
    private static final float DESCRIPTION_TEXT_SCALE = 1.3F; // applies to description text
    private static final float FOOTER_TEXT_SCALE = 1.4F;      // applies to "Time left:" label and timer

    // Colors
    private static final int COLOR_WHITE = 0xFFFFFF;
    private static final int COLOR_RED = 0xFF5555;   // Formatting.RED color
    private static final int COLOR_PURPLE = 0xAA00AA; // purple for ready state (hex 0xAA00AA)

    private boolean isBrokenHeaven = false;
    private List<VendingMachineStatus> currentStatuses = new ArrayList<>();

    private int hoveredIndex = -1; // for text box preview

    // Scaling factors computed each frame in render()
    private float canvasScale = 1.0F;
    private float canvasOffsetX = 0.0F;
    private float canvasOffsetY = 0.0F;

	public VendingMachineGuiScreen(VendingMachineGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen draws its own full-screen canvas instead of a sized container image.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Always returns an empty map, because this screen has no edit boxes or checkboxes to read.
	 */
	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		HashMap<String, String> textstate = new HashMap<>();
		if (Minecraft.getInstance().screen instanceof VendingMachineGuiScreen screen) {
			// no edit boxes

		}
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public void render(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Vanilla screen background behind the canvas
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// Update canvas transform every frame to handle resolution changes
		updateCanvasTransform();

		// Convert mouse to virtual coordinates for hit testing
		double vMouseX = (mouseX - canvasOffsetX) / canvasScale;
		double vMouseY = (mouseY - canvasOffsetY) / canvasScale;

		// Update hovered index
		updateHoveredIndex(vMouseX, vMouseY);

		// Push transformation: scale entire canvas to fit screen
		guiGraphics.pose().pushPose();
		// Translate comes before scale so the offsets stay in screen units while everything drawn
		// afterwards is in virtual units.
		guiGraphics.pose().translate(canvasOffsetX, canvasOffsetY, 0);
		guiGraphics.pose().scale(canvasScale, canvasScale, 1.0F);

		// Reset shader color to full opacity before blitting textures
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Background (unscaled drawn in virtual coordinates)
		guiGraphics.blit(net.minecraft.resources.ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_bg.png"), 0, 0, 0, 0, VIRTUAL_W, VIRTUAL_H, VIRTUAL_W, VIRTUAL_H);

		// Buttons + overlays (three slots). Dim them during ready cooldown.
		boolean onCooldown = getRemainingCooldownMs() > 0;
		if (onCooldown) {
			// The shader colour multiplies every later blit, so it must be reset to white right
			// after, or the text box would be dimmed too.
			RenderSystem.setShaderColor(0.35F, 0.35F, 0.35F, 1.0F);
		}
		for (int i = 0; i < 3; i++) {
			guiGraphics.blit(net.minecraft.resources.ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn.png"), BUTTON_X[i], BUTTON_Y, 0, 0, BUTTON_SIZE_W, BUTTON_SIZE_H, BUTTON_SIZE_W, BUTTON_SIZE_H);
		}
		if (onCooldown) {
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		}

		// At most three overlays are drawn; a shorter list leaves the remaining buttons blank and
		// extra entries are ignored.
		for (int i = 0; i < currentStatuses.size() && i < 3; i++) {
			VendingMachineStatus status = currentStatuses.get(i);
			int drawX = BUTTON_X[i] + OVERLAY_OFFSET_X;
			int drawY = BUTTON_Y + OVERLAY_OFFSET_Y;
			if (onCooldown) {
				RenderSystem.setShaderColor(0.35F, 0.35F, 0.35F, 1.0F);
			}
			guiGraphics.blit(status.getOverlaySprite(), drawX, drawY, 0, 0, OVERLAY_SIZE, OVERLAY_SIZE, OVERLAY_SIZE, OVERLAY_SIZE);
			if (onCooldown) {
				RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
			}
		}

		// Text box background
		guiGraphics.blit(net.minecraft.resources.ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_txt_box.png"), TEXTBOX_X, TEXTBOX_Y, 0, 0, TEXTBOX_W, TEXTBOX_H, TEXTBOX_W, TEXTBOX_H);

		// Text content inside textbox (title + description), replaced on hover — with scaled fonts
		renderTextBoxContents(guiGraphics);

		// Blend is turned off before the pop so the tooltip drawn afterwards starts from the
		// default state.
		RenderSystem.disableBlend();

		// Pop transformation back to screen space
		guiGraphics.pose().popPose();

		// Render vanilla tooltip at the current mouse pos (screen space)
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(net.minecraft.client.gui.GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void renderLabels(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	private void updateCanvasTransform() {
		// pick uniform scale so whole 1280x720 canvas fits (aspect-fit but pixel-perfect for 1280x720)
		canvasScale = Math.min((float) width / (float) VIRTUAL_W, (float) height / (float) VIRTUAL_H);
		canvasOffsetX = (width - (VIRTUAL_W * canvasScale)) / 2.0F;
		canvasOffsetY = (height - (VIRTUAL_H * canvasScale)) / 2.0F;
	}

	private void renderTextBoxContents(net.minecraft.client.gui.GuiGraphics guiGraphics) {
		// text area inside box
		int textX = TEXTBOX_X + TEXTBOX_PADDING;
		// All positions are virtual pixels. The footer sits at 456 + 136 - 26 = 566 and the wrap
		// width is 498 - 28 = 470.
		int nameY = TEXTBOX_Y + 12; // header position
		int descY = nameY + 16; // description starts soon after the name
		int footerY = TEXTBOX_Y + TEXTBOX_H - 26; // bottom area for timer/status
		int wrapWidth = TEXTBOX_W - (TEXTBOX_PADDING * 2);

		// The name and description show only while hovering a button that has a status; empty
		// buttons leave this area blank.
		if (hoveredIndex >= 0 && hoveredIndex < currentStatuses.size()) {
			VendingMachineStatus status = currentStatuses.get(hoveredIndex);
			Component name = Component.translatable(status.getNameTranslationKey());
			drawScaledString(guiGraphics, name, textX, nameY, HEADER_TEXT_SCALE, COLOR_WHITE);

			Component description = Component.translatable(status.getDescriptionTranslationKey());
			// draw the description word-wrapped at its own font scale
			drawScaledWordWrap(guiGraphics, description, textX, descY, wrapWidth, DESCRIPTION_TEXT_SCALE, COLOR_WHITE);
		}

		// Footer label + cooldown timer (scaled), color-coded by readiness
		if (entity != null) {
			long remainingMs = getRemainingCooldownMs();
			boolean ready = remainingMs <= 0;
			int statusColor = ready ? COLOR_PURPLE : COLOR_RED;

			Component label = Component.translatable("gui.porkyslegacy_eoc.vending_machine_gui.label_time_left");
			String timer = formatRemaining(remainingMs);

			// Draw the label and timer with scaled font so they are easier to read. Use statusColor.
			drawScaledString(guiGraphics, label, textX, footerY, FOOTER_TEXT_SCALE, statusColor);
			// font.width is in unscaled font units, so it is multiplied by the scale to get
			// virtual pixels; the +8 gap is in virtual pixels.
			int labelWidth = Math.round(this.font.width(label) * FOOTER_TEXT_SCALE);
			drawScaledString(guiGraphics, Component.literal(timer), textX + labelWidth + 8, footerY, FOOTER_TEXT_SCALE, statusColor);
		}
	}

	/**
	 * Draw a single-line string with a uniform scale factor.
	 */
	private void drawScaledString(net.minecraft.client.gui.GuiGraphics guiGraphics, Component text, int x, int y, float scale, int color) {
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate(x, y, 0);
		guiGraphics.pose().scale(scale, scale, 1.0F);
		guiGraphics.drawString(this.font, text, 0, 0, color, false);
		guiGraphics.pose().popPose();
	}

	/**
	 * Draw word-wrapped text using a uniform scale. We pre-scale the wrap width so the wrapped text
	 * occupies the same visual area.
	 */
	private void drawScaledWordWrap(net.minecraft.client.gui.GuiGraphics guiGraphics, Component text, int x, int y, int wrapWidth, float scale, int color) {
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate(x, y, 0);
		guiGraphics.pose().scale(scale, scale, 1.0F);

		// scale the wrap width inversely so the rendered lines match the scaled font
		int scaledWrapWidth = Math.round(wrapWidth / scale);
		guiGraphics.drawWordWrap(this.font, text, 0, 0, scaledWrapWidth, color);

		guiGraphics.pose().popPose();
	}

	/**
	 * Partial seconds are truncated and minutes are not capped: 59,999 ms gives "00:59" and
	 * 3,600,000 ms gives "60:00".
	 */
	private static String formatRemaining(long remainingMs) {
		if (remainingMs <= 0) {
			return "00:00";
		}
		long totalSeconds = remainingMs / 1000;
		long minutes = totalSeconds / 60;
		long seconds = totalSeconds % 60;
		return String.format("%02d:%02d", minutes, seconds);
	}

	/**
	 * Returns 0 (ready) when there is no player. Each dimension has its own ready-at timestamp,
	 * compared against wall-clock milliseconds. Past timestamps clamp to 0.
	 */
	private long getRemainingCooldownMs() {
		if (this.entity == null) {
			return 0L;
		}
		PorkyslegacyEocModVariables.PlayerVariables vars = this.entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
		double readyAt = isBrokenHeaven ? vars.vendingMachineBrokenHeavenReadyAt : vars.vendingMachineOverworldReadyAt;
		return Math.max(0L, (long) readyAt - System.currentTimeMillis());
	}

	private void updateHoveredIndex(double vMouseX, double vMouseY) {
		hoveredIndex = -1;
		for (int i = 0; i < 3; i++) {
			int bx = BUTTON_X[i];
			int by = BUTTON_Y;
			// Edges are inclusive. Buttons are 164 apart and 112 wide, so hit areas never overlap
			// and the first match is the only one.
			if (vMouseX >= bx && vMouseX <= bx + BUTTON_SIZE_W && vMouseY >= by && vMouseY <= by + BUTTON_SIZE_H) {
				hoveredIndex = i;
				break;
			}
		}
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Convert screen coordinates to virtual canvas coordinates
		double vMouseX = (mouseX - canvasOffsetX) / canvasScale;
		double vMouseY = (mouseY - canvasOffsetY) / canvasScale;
		// Ensure hovered index is up to date for the click detection
		updateHoveredIndex(vMouseX, vMouseY);
		// A click on a button with no status falls through to the default handling.
		if (hoveredIndex >= 0 && hoveredIndex < currentStatuses.size()) {
			onStatusClicked(currentStatuses.get(hoveredIndex));
			return true;
		}
		return super.mouseClicked(mouseX, mouseY, button);
	}

	private void onStatusClicked(VendingMachineStatus status) {
		if (this.entity == null) {
			return;
		}
		// Prevent selecting while on cooldown (client-side gate)
		if (getRemainingCooldownMs() > 0) {
			return;
		}
		// The payload is sent before the local offering is consumed, so the id sent is the one
		// that was shown.
		PacketDistributor.sendToServer(new VendingMachineChoicePayload(status.getId(), isBrokenHeaven));
		// Consume the current offering on the client.
		VendingMachineStatusRegistry.consumeChoice(isBrokenHeaven);
		// Close the GUI after a selection
		minecraft.player.closeContainer();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; closing through the player also tells the server the
		// container closed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public void init() {
		super.init();
		// The dimension is matched by its id string; a null world uses the common pool.
		this.isBrokenHeaven = this.world != null && this.world.dimension().location().toString().equals("porkyslegacy_eoc:broken_heaven");
		this.currentStatuses = isBrokenHeaven
				? VendingMachineStatusRegistry.getOrRollBrokenHeaven()
				: VendingMachineStatusRegistry.getOrRollCommon();
		// Start jingle for UI screen
		GlobalMusicManager.requestJingle();
	}

	/**
	 * Releases the jingle that init requested.
	 */
	@Override
	public void removed() {
		// Stop jingle when GUI closes
		GlobalMusicManager.releaseJingle();
		super.removed();
	}
}
