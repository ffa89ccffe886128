package net.mcreator.porkyslegacy_eoc.client.screens;

import net.mcreator.porkyslegacy_eoc.client.FearbarClientState;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.procedures.FearbarVisibilityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The fear bar above the hotbar: FearbarVisibilityProcedure fades it each client tick, and it is
 * filled to the player's fear resistance out of 100.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class FearBarOverlay {

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        if (Minecraft.getInstance().player != null)
            FearbarVisibilityProcedure.execute(Minecraft.getInstance().player);
    }

    @SubscribeEvent
    public static void eventHandler(RenderGuiEvent.Post event) {
        Player entity = Minecraft.getInstance().player;
        if (entity == null || FearbarClientState.alpha <= 0) return;

        int x = event.getGuiGraphics().guiWidth() / 2 - 51;
        int y = event.getGuiGraphics().guiHeight() - 50;
        double fear = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).currentFearResistanceStatus;
        int filled = (int) (100 * Math.min(Math.max(fear / 100.0, 0), 1));
        int alpha = (int) (FearbarClientState.alpha * 255) << 24;

        event.getGuiGraphics().fill(x, y, x + 102, y + 6, alpha | 0x1A1A1A);
        event.getGuiGraphics().fill(x + 1, y + 1, x + 1 + filled, y + 5, alpha | 0x8B0000);
    }
}
