/*
 * For players whose theOneWhoCausedTheChaos flag is set, draws a full-screen jumpscare image,
 * shaken by a random offset and faded by the player's scareAlpha. ScareNum selects the image. The
 * handler only reads these player values and never changes them.
 */
package net.mcreator.porkyslegacy_eoc.client.screens;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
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
public class TheVoidWalkerJumpscareOverlay {

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        Player entity = Minecraft.getInstance().player;
        if (entity == null) return;

        boolean causedChaos = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).theOneWhoCausedTheChaos;
        if (!causedChaos) return;

        double scareAlpha = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).scareAlpha;
        double scareNum = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).ScareNum;

        if (scareAlpha > 0) {
            int w = event.getGuiGraphics().guiWidth();
            int h = event.getGuiGraphics().guiHeight();

            GuiGraphics guiGraphics = event.getGuiGraphics();

            // Each axis moves a random amount within ±intensity/2. For example, scareAlpha 1
            // shakes up to ±15 units, and the shake shrinks as alpha falls.
            float intensity = (float)(scareAlpha * 30);
            float shakeX = (float)(Math.random() - 0.5) * intensity;
            float shakeY = (float)(Math.random() - 0.5) * intensity;

            guiGraphics.pose().pushPose();
            guiGraphics.pose().translate(shakeX, shakeY, 0);

            // The colour alpha fades the blit below and is reset afterwards, so later HUD drawing
            // is opaque.
            guiGraphics.setColor(1f, 1f, 1f, (float) scareAlpha);

            // ScareNum is truncated to an int. Values other than 1 to 4 give null and no image is
            // drawn, though the pose is still pushed and popped.
            ResourceLocation texture = switch ((int) scareNum) {
                case 1 -> ResourceLocation.parse("porkyslegacy_eoc:textures/screens/thevoidwalker.png");
                case 2 -> ResourceLocation.parse("porkyslegacy_eoc:textures/screens/rebirtherjumpscare1.png");
                case 3 -> ResourceLocation.parse("porkyslegacy_eoc:textures/screens/rebirtherjumpscare2.png");
                case 4 -> ResourceLocation.parse("porkyslegacy_eoc:textures/screens/rebirtherjumpscare3.png");
                default -> null;
            };

            if (texture != null) {
                // Using w and h as both the region and the texture size stretches the whole image
                // over the screen.
                guiGraphics.blit(texture, 0, 0, 0, 0, w, h, w, h);
            }

            guiGraphics.setColor(1f, 1f, 1f, 1f);
            guiGraphics.pose().popPose();
        }
    }
}
