/*
 * On each HUD frame, runs one check per flash number and one for static against the local player.
 * It draws a full-screen texture for every check that passes.
 */
package net.mcreator.porkyslegacy_eoc.client.screens;

import net.mcreator.porkyslegacy_eoc.procedures.DisplayFlash10Procedure;
import net.mcreator.porkyslegacy_eoc.procedures.DisplayFlash1Procedure;
import net.mcreator.porkyslegacy_eoc.procedures.DisplayFlash2Procedure;
import net.mcreator.porkyslegacy_eoc.procedures.DisplayFlash3Procedure;
import net.mcreator.porkyslegacy_eoc.procedures.DisplayFlash4Procedure;
import net.mcreator.porkyslegacy_eoc.procedures.DisplayFlash5Procedure;
import net.mcreator.porkyslegacy_eoc.procedures.DisplayFlash6Procedure;
import net.mcreator.porkyslegacy_eoc.procedures.DisplayFlash7Procedure;
import net.mcreator.porkyslegacy_eoc.procedures.DisplayFlash8Procedure;
import net.mcreator.porkyslegacy_eoc.procedures.DisplayFlash9Procedure;
import net.mcreator.porkyslegacy_eoc.procedures.ShowStaticProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Full-screen scare flash for the player's ScareNum 1 to 10, and the static image while showStatic
 * is set.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class ScareFlashOverlay {

    /**
     * Runs in the Pre phase, before the vanilla HUD, so hotbar and other HUD elements draw over
     * the flash.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        Player entity = Minecraft.getInstance().player;
        if (entity == null) return;

        int w = event.getGuiGraphics().guiWidth();
        int h = event.getGuiGraphics().guiHeight();

        // The checks are separate ifs, not else-ifs, so several images can be drawn in one frame;
        // each later one goes on top, and static, checked last, covers all the flashes.
        if (DisplayFlash1Procedure.execute(entity)) flash(event, "flash1", w, h);
        if (DisplayFlash2Procedure.execute(entity)) flash(event, "flash2", w, h);
        if (DisplayFlash3Procedure.execute(entity)) flash(event, "flash3", w, h);
        if (DisplayFlash4Procedure.execute(entity)) flash(event, "flash4", w, h);
        if (DisplayFlash5Procedure.execute(entity)) flash(event, "flash5", w, h);
        if (DisplayFlash6Procedure.execute(entity)) flash(event, "flash6", w, h);
        if (DisplayFlash7Procedure.execute(entity)) flash(event, "flash7", w, h);
        if (DisplayFlash8Procedure.execute(entity)) flash(event, "flash8", w, h);
        if (DisplayFlash9Procedure.execute(entity)) flash(event, "flash9", w, h);
        if (DisplayFlash10Procedure.execute(entity)) flash(event, "flash10", w, h);
        if (ShowStaticProcedure.execute(entity)) flash(event, "static", w, h);
    }

    /**
     * Maps the whole image onto the screen: because the texture size passed equals the draw size,
     * with u and v at 0, the file is stretched to the GUI size whatever its pixel size. For
     * example, at a GUI of 480 by 270 the full image covers 480 by 270.
     */
    private static void flash(RenderGuiEvent.Pre event, String texture, int w, int h) {
        event.getGuiGraphics().blit(ResourceLocation.parse("porkyslegacy_eoc:textures/screens/" + texture + ".png"), 0, 0, 0, 0, w, h, w, h);
    }
}
