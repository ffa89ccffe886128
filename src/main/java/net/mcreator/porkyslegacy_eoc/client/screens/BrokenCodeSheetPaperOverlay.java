/*
 * After the inventory screen or the keyboard screen has drawn, and only while the player is in the
 * broken_heaven dimension, draws a paper sheet in the lower-left corner and lays out the player's
 * stored code on it as digit images. Each digit picks a 16-pixel cell from a vertical strip of
 * ten. Digits wrap to a new row when the next one would pass the paper's right edge, and are
 * dropped once the rows reach the bottom margin. Blend and depth state are changed for the draw
 * and restored at the end.
 */
package net.mcreator.porkyslegacy_eoc.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.porkyslegacy_eoc.client.gui.BrokenHeavenKeyboardScreen;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class BrokenCodeSheetPaperOverlay {

    private static final ResourceLocation PAPER = ResourceLocation.parse("porkyslegacy_eoc:textures/screens/brokencodesheetpaper.png");
    private static final ResourceLocation NUMBERS = ResourceLocation.parse("porkyslegacy_eoc:textures/screens/brokencodenumbers.png");

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void eventHandler(ScreenEvent.Render.Post event) {
        // Returns for every other screen. The Post event fires after the screen's own content is
        // drawn, so the paper sits on top of it.
        if (!(event.getScreen() instanceof InventoryScreen) && !(event.getScreen() instanceof BrokenHeavenKeyboardScreen))
            return;

        Player entity = Minecraft.getInstance().player;
        if (entity == null) return;

        Level world = entity.level();
        // Matches the dimension by its full id string.
        if (!world.dimension().location().toString().equals("porkyslegacy_eoc:broken_heaven")) return;

        int paperWidth = 102;
        int paperHeight = 132;
        int padding = 6;

        int screenW = Minecraft.getInstance().getWindow().getGuiScaledWidth();
        int screenH = Minecraft.getInstance().getWindow().getGuiScaledHeight();

        int paperX = padding; //left side
        // Bottom edge sits 10 units above the screen bottom; for example, screenH 240 gives paperY
        // 98.
        int paperY = screenH - paperHeight - 10; //bottom aligned

        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        RenderSystem.blendFuncSeparate(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO
        );
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // Region and texture size are both 102x132, so the whole paper is drawn once at 1:1.
        event.getGuiGraphics().blit(PAPER, paperX, paperY, 0, 0, paperWidth, paperHeight, paperWidth, paperHeight);

        String code = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).brokenCode;

        int numberSize = 16;
        int spacing = 2;
        int startX = paperX + 12;
        int startY = paperY + 50;

        int maxWidth = paperWidth - 20;

        int x = startX;
        int y = startY;

        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            // Non-digit characters are skipped without moving x, so they leave no gap.
            if (!Character.isDigit(c)) continue;

            int num = c - '0';
            // Digit n starts at v = n*16, for example '7' at 112; all ten fit the 160-high strip.
            int v = num * 16;

            // The right limit is paperX+82. Glyph x offsets run 12, 30, 48 and 66 (66+16 = 82 is
            // still allowed), and the fifth at 84 wraps, so a row holds four digits and rows are
            // 20 units apart.
            if (x + numberSize > paperX + maxWidth) {
                x = startX;
                y += numberSize + 4;
            }

            // Rows at offsets 50, 70 and 90 pass the paperY+122 limit and the row at 110 does not.
            // That allows at most twelve digits; once one fails, x stops advancing and the rest
            // fail too.
            if (y + numberSize < paperY + paperHeight - 10) {
                event.getGuiGraphics().blit(NUMBERS, x, y, 0, v, 16, 16, 16, 160);
                x += numberSize + spacing;
            }
        }

        // Puts depth, blend and colour back so later GUI drawing is unaffected.
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1, 1, 1, 1);
    }
}
