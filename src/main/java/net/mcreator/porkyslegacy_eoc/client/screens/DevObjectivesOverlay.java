/*
 * On every HUD frame, asks one procedure whether the overlay should show for the local player. If
 * it should, the handler draws the strings returned by two other procedures, one line above the
 * other.
 */
package net.mcreator.porkyslegacy_eoc.client.screens;

import net.mcreator.porkyslegacy_eoc.procedures.DevObjectivesDisplayOverlayIngameProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.GetDevCurrentObjectiveAdditiveProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.GetDevCurrentObjectiveProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Shows the current objective and its extra line at the bottom left, for testers who turned on
 * showDevObjectives.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class DevObjectivesOverlay {

    /**
     * RenderGuiEvent.Pre fires before the vanilla HUD layers are drawn, so any HUD element in the
     * same place covers this text.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        Player entity = Minecraft.getInstance().player;
        // There is no player before a world is joined, for example on the title screen, so nothing
        // is drawn then.
        if (entity == null) return;
        Level world = entity.level();

        // Both lines are placed from the bottom edge: with a GUI height of 240, they land at y 206
        // and 218, 12 pixels apart, at x 6.
        int h = event.getGuiGraphics().guiHeight();

        if (DevObjectivesDisplayOverlayIngameProcedure.execute(world, entity)) {
            // A colour of -1 is 0xFFFFFFFF, opaque white, and false turns off the text shadow.
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetDevCurrentObjectiveProcedure.execute(world, entity), 6, h - 34, -1, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetDevCurrentObjectiveAdditiveProcedure.execute(world, entity), 6, h - 22, -1, false);
        }
    }
}
