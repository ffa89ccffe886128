/*
 * Whenever the procedure returns true for the player, draws a clock in the upper-left of the HUD
 * at 75% size, chosen from the player's stored redemption value. Above 9999 it shows a broken
 * timer. Other positive values show one of nine clock frames. Zero or below shows nothing.
 */
package net.mcreator.porkyslegacy_eoc.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.procedures.RedemptionTimerDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class RedemptionTimerOverlay {

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        Minecraft mc = Minecraft.getInstance();
        Player entity = mc.player;
        if (entity == null) return;

        GuiGraphics guiGraphics = event.getGuiGraphics();
        float targetScale = 0.75f; //75% size
        int marginX = 10;
        int marginY = 20;

        int texWidth = 144;
        int frameHeight = 144;
        int totalFrames = 9;
        // Nine 144x144 frames stacked vertically, 1296 high.
        int totalTexHeight = frameHeight * totalFrames;

        guiGraphics.pose().pushPose();
        guiGraphics.pose().scale(targetScale, targetScale, targetScale);

        // Margins are divided by the scale so they land at 10 and 20 screen units after scaling;
        // for example, 20/0.75 truncates to 26.
        int finalX = (int)(marginX / targetScale);
        int finalY = (int)(marginY / targetScale);

        ResourceLocation clockTexture = ResourceLocation.parse("porkyslegacy_eoc:textures/screens/redemptionclock.png");
        ResourceLocation brokenTexture = ResourceLocation.parse("porkyslegacy_eoc:textures/screens/redemptiontimerbroken.png");

        double redemptionSeconds = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).redemption;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        if (RedemptionTimerDisplayOverlayIngameProcedure.execute(entity)) {
            if (redemptionSeconds > 9999) {
                guiGraphics.blit(brokenTexture, finalX, finalY, 0, 0, texWidth, frameHeight, texWidth, frameHeight);
            } else if (redemptionSeconds > 0) {
                // Clamping at 60 means progress is 0 for 60 or more and grows as the value falls.
                // For example, 30 gives progress 0.5, frame 4 and v 576.
                double clampedSeconds = Math.min(redemptionSeconds, 60.0);
                float progress = 1.0f - (float)(clampedSeconds / 60.0);
                int frame = (int)(progress * totalFrames);
                // Caps the index at 8, the last frame, in case progress reaches 1.
                frame = Math.min(totalFrames - 1, frame);
                int v = frame * frameHeight;

                guiGraphics.blit(clockTexture, finalX, finalY, 0, v, texWidth, frameHeight, texWidth, totalTexHeight);
            }
        }

        // Blending is turned off before the pose is popped, leaving both as they were before.
        RenderSystem.disableBlend();
        guiGraphics.pose().popPose();
    }
}
