/*
 * While DialogueManager reports an active dialogue, draws a portrait frame and a text box centred
 * near the top of the HUD before the rest of the HUD. Inside them go the current character's
 * expression frame and the text revealed so far, wrapped to the box. The whole layout is scaled to
 * look as it would at GUI scale 4, shrunk when needed so 300x120 layout units still fit. A nested
 * 80% scale sizes the text. The pose pushes and pops are paired so later HUD drawing keeps its own
 * transform.
 */
package net.mcreator.porkyslegacy_eoc.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.mcreator.porkyslegacy_eoc.client.dialogue.DialogueCharacter;
import net.mcreator.porkyslegacy_eoc.client.dialogue.DialogueManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class DialogueBoxOverlay {
    private float forcedScale = 1.0f;

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        if (!DialogueManager.isActive()) return;

        Minecraft mc = Minecraft.getInstance();

        double guiScale = mc.getWindow().getGuiScale();
        // For example, GUI scale 2 gives 2.0, so layout units match pixels at GUI scale 4.
        float desiredScale = 4.0f / (float) guiScale;

        int screenWidth = event.getGuiGraphics().guiWidth();
        int screenHeight = event.getGuiGraphics().guiHeight();

        float maxScaleX = screenWidth / 300.0f;
        float maxScaleY = screenHeight / 120.0f;
        // For example, on a 480x270 GUI the caps are 1.6 and 2.25, so a desired 2.0 becomes 1.6.
        float scale = Math.min(desiredScale, Math.min(maxScaleX, maxScaleY));

        event.getGuiGraphics().pose().pushPose();
        event.getGuiGraphics().pose().scale(scale, scale, 1.0f);

        RenderSystem.disableDepthTest();
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::getPositionTexShader);

        // Screen size in scaled units, so centring uses the same units as the layout.
        int w = (int) (screenWidth / scale);
        int h = (int) (screenHeight / scale);

        int exprSize  = 58;
        int boxWidth  = 232;
        int boxHeight = 58;
        int totalWidth = exprSize + boxWidth;

        // Centres the 290-unit-wide frame pair; for example, w 300 gives startX 5.
        int startX = w / 2 - totalWidth / 2;
        int exprX  = startX;
        int boxX   = startX + exprSize;
        int y      = 20;

        event.getGuiGraphics().blit(
                ResourceLocation.parse("porkyslegacy_eoc:textures/screens/dialogueexpressionframe.png"),
                exprX, y,
                0, 0, exprSize, exprSize,
                exprSize, exprSize
        );

        event.getGuiGraphics().blit(
                ResourceLocation.parse("porkyslegacy_eoc:textures/screens/dialogueboxframe.png"),
                boxX, y,
                0, 0, boxWidth, boxHeight,
                boxWidth, boxHeight
        );

        DialogueCharacter character = DialogueManager.getCurrentCharacter();
        if (character != null) {
            // The sheet is a vertical strip of 50x50 frames, 250 high, so five frames. The frame
            // index times 50 gives v, and the frame is inset 4 units inside the 58-unit portrait
            // frame.
            int frame = DialogueManager.getCurrentExpression();
            event.getGuiGraphics().blit(
                    character.expressionSheet,
                    exprX + 4,
                    y + 4,
                    0,
                    frame * 50,
                    50,
                    50,
                    50,
                    250
            );
        }

        Font font = mc.font;

        float textScale = 0.8f;

        int textX = boxX + 10;
        int textY = y + 10;
        // Wrap width is measured in text-space units: (232-20)/0.8 = 265, which covers 212 layout
        // units.
        int textWidth = (int) ((boxWidth - 20) / textScale);

        event.getGuiGraphics().pose().pushPose();
        event.getGuiGraphics().pose().scale(textScale, textScale, 1f);

        // Dividing by the text scale cancels the 0.8 scale, so text starts at textX, textY in
        // layout units.
        float drawX = textX / textScale;
        float drawY = textY / textScale;

        List<FormattedCharSequence> split =
                font.split(Component.literal(DialogueManager.getVisibleText()), textWidth);

        // Lines sit 10 text units apart, which is 8 layout units.
        for (int i = 0; i < split.size(); i++) {
            event.getGuiGraphics().drawString(
                    font,
                    split.get(i),
                    (int) drawX,
                    (int) (drawY + (i * 10)),
                    0xFFFFFF,
                    false
            );
        }

        // Pops the text scale first, then the layout scale below, matching the push order.
        event.getGuiGraphics().pose().popPose();

        RenderSystem.disableBlend();
        RenderSystem.enableDepthTest();

        event.getGuiGraphics().pose().popPose();
    }
}
