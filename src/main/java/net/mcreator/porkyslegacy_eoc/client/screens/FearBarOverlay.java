package net.mcreator.porkyslegacy_eoc.client.screens;

import net.mcreator.porkyslegacy_eoc.client.FearbarClientState;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.procedures.FearbarVisibilityConfigSyncProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.FearbarVisibilityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The fear bar above the hotbar: FearbarVisibilityProcedure fades it each client tick in the mode
 * of the config or of the fear-bar key, and it is filled to the player's fear resistance out of 100.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class FearBarOverlay {

    /**
     * The last FearBarKey seen since login; NaN until the first tick.
     */
    private static double lastFearBarKey = Double.NaN;

    @SubscribeEvent
    public static void onClientJoin(ClientPlayerNetworkEvent.LoggingIn event) {
        lastFearBarKey = Double.NaN;
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Player entity = Minecraft.getInstance().player;
        if (entity == null) return;
        // The fear-bar key cycles FearBarKey on the server (same codes as the config mode); when
        // the synced value changes, the bar takes it over the mode read from the config.
        double fearBarKey = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).FearBarKey;
        if (!Double.isNaN(lastFearBarKey) && fearBarKey != lastFearBarKey)
            FearbarVisibilityConfigSyncProcedure.FearbarConfigEvents.fearBarMode = (int) fearBarKey;
        lastFearBarKey = fearBarKey;
        FearbarVisibilityProcedure.execute(entity);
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
