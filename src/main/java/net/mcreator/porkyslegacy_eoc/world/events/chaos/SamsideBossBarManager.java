/*
 * Shows one shared server boss bar, keyed by a fixed id, to the players fighting the samside boss.
 * update creates the bar on first use, sets its value and adds the player. hide removes a player
 * and deletes the bar once nobody watches it, so the next update builds it afresh.
 */
package net.mcreator.porkyslegacy_eoc.world.events.chaos;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.bossevents.CustomBossEvent;
import net.minecraft.server.bossevents.CustomBossEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;

public class SamsideBossBarManager {
    private static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "samside_boss");

    /**
     * Six matches the NOTCHED_6 overlay, so each health point fills one segment.
     */
    private static final int MAX = 6;
    private static final int MIN = 0;

    private static CustomBossEvent get(ServerPlayer player) {
        CustomBossEvents events = player.server.getCustomBossEvents();
        CustomBossEvent bar = events.get(ID);

        // Only a newly created bar gets its name, max, colour and overlay; an existing one keeps
        // what it was given at creation.
        if (bar == null) {
            Component name = Component.literal("")
                    .withStyle(style -> style.withColor(ChatFormatting.DARK_RED).withBold(true))
                    .append(Component.literal("333 ")
                            .withStyle(style -> style.withObfuscated(true)))
                    .append(Component.literal("HIM (THE VOID WALKER)"))
                    .append(Component.literal(" 333")
                            .withStyle(style -> style.withObfuscated(true)));
            bar = events.create(ID, name);
            bar.setMax(MAX);
            bar.setColor(BossEvent.BossBarColor.RED);
            bar.setOverlay(BossEvent.BossBarOverlay.NOTCHED_6);
        }
        return bar;
    }

    public static void update(ServerPlayer player, int value) {
        CustomBossEvent bar = get(player);
        // Clamps into 0..6: a value of 9 shows as 6, and -2 shows as 0.
        int clampedValue = Math.max(MIN, Math.min(MAX, value));
        bar.setValue(clampedValue);

        // Adding only when absent lets update run every fifth tick without re-adding a current
        // viewer.
        if (!bar.getPlayers().contains(player)) {
            bar.addPlayer(player);
        }
    }

    public static void hide(ServerPlayer player) {
        CustomBossEvents events = player.server.getCustomBossEvents();
        CustomBossEvent bar = events.get(ID);
        if (bar != null) {
            bar.removePlayer(player);
            if (bar.getPlayers().isEmpty()) {
                events.remove(bar);
            }
        }
    }
}
