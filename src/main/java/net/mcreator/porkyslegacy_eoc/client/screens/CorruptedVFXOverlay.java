/*
 * Each HUD frame, fades a full-screen corrupted texture in while the player has the CORRUPTED
 * effect and fades it out after the effect ends, jumping the visible part of the texture around.
 * Static fields carry the fade level and the current crop from frame to frame. Alpha eases 5%
 * toward its target on each call, so the fade speed follows the frame rate. A new random crop is
 * picked at most once every 200 ms of wall-clock time.
 */
package net.mcreator.porkyslegacy_eoc.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class CorruptedVFXOverlay {

    /**
     * Eased alpha kept between frames and clamped to 0..1.
     */
    private static float overlayAlpha = 0f;

    private static final int TEXTURE_WIDTH = 1280;
    private static final int TEXTURE_HEIGHT = 720;

    private static final long SHIFT_INTERVAL_MS = 200;

    private static final int MIN_CROP = 480;
    private static final int MAX_CROP = 1280;

    private static final Random RANDOM = new Random();

    private static long lastShiftTime = 0;
    private static int cropU = 0;
    private static int cropV = 0;
    private static int cropWidth = TEXTURE_WIDTH;
    private static int cropHeight = TEXTURE_HEIGHT;

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void eventHandler(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        Player entity = mc.player;

        if (entity == null) return;

        int w = event.getGuiGraphics().guiWidth();
        int h = event.getGuiGraphics().guiHeight();

        boolean isCorrupted = entity.hasEffect(PorkyslegacyEocModMobEffects.CORRUPTED);

        // A sine of wall-clock milliseconds gives ±0.10, so the target swings between 0.70 and
        // 0.90 while corrupted.
        float pulse = (float)(0.10f * Math.sin(System.currentTimeMillis() * 0.01));
        float targetAlpha = isCorrupted ? 0.80f + pulse : 0.0f;
        float smoothing = 0.05f;
        // Exponential easing. Starting from 0 with target 0.8, the first call gives 0.04 and the
        // second about 0.078.
        overlayAlpha += (targetAlpha - overlayAlpha) * smoothing;
        overlayAlpha = Math.max(0, Math.min(overlayAlpha, 1));

        // Once the fade is nearly zero, nothing is drawn and render state is left untouched.
        if (overlayAlpha < 0.001f) return;

        long now = System.currentTimeMillis();
        if (now - lastShiftTime >= SHIFT_INTERVAL_MS) {
            lastShiftTime = now;

            // Width is 480..1280 inclusive, and height keeps the 16:9 ratio of the texture; for
            // example, 640 gives 360.
            cropWidth = MIN_CROP + RANDOM.nextInt(MAX_CROP - MIN_CROP + 1);
            cropHeight = (cropWidth * TEXTURE_HEIGHT / TEXTURE_WIDTH);

            // Offsets keep the crop inside the texture. The +1 keeps the bound positive when the
            // crop is full size, so nextInt(1) returns 0.
            cropU = RANDOM.nextInt(TEXTURE_WIDTH - cropWidth + 1);
            cropV = RANDOM.nextInt(TEXTURE_HEIGHT - cropHeight + 1);
        }

        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        // The DST_COLOR source factor multiplies the texture by what is already on screen, tinting
        // the scene instead of painting over it.
        RenderSystem.blendFuncSeparate(
                GlStateManager.SourceFactor.DST_COLOR,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO
        );
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, overlayAlpha);

        // Stretches the cropped region to the full GUI width and height.
        event.getGuiGraphics().blit(
                ResourceLocation.parse("porkyslegacy_eoc:textures/screens/corrupted_screen.png"),
                0, 0,
                w, h,
                cropU, cropV,
                cropWidth, cropHeight,
                TEXTURE_WIDTH, TEXTURE_HEIGHT
        );

        // Restores default state and full colour for later HUD drawing.
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }
}
