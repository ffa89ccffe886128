/*
 * Keeps a persisted flooded flag matched to whether the chaos boss fight is running. A server tick
 * handler calls the update every fifth overworld tick. The update scans online players and writes
 * the result into the WorldChaosData stored in the overworld.
 */
package net.mcreator.porkyslegacy_eoc.world.events.chaos;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "porkyslegacy_eoc")
public class ChaosWorldManager {
    // Every fifth game tick, as SamsideBossEvents checks the same state.
    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        if (event.getServer().overworld().getGameTime() % 5 == 0)
            updateWorldChaosState(event.getServer());
    }

    /**
     * Chaos counts as active when a player in samside has both theOneWhoCausedTheChaos and
     * boss_initialized set in persistent data; one such player is enough, so the scan stops at the
     * first.
     */
    public static void updateWorldChaosState(MinecraftServer server) {
        boolean found = false;

        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            if (player.level().dimension().equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")))
                    && player.getPersistentData().getBoolean("theOneWhoCausedTheChaos")
                    && player.getPersistentData().getBoolean("boss_initialized")) {
                found = true;
                break;
            }
        }

        DimensionDataStorage storage = server.overworld().getDataStorage();
        // Loads or creates the saved data under the name worldChaosData; the null argument
        // supplies no data-fixer type.
        WorldChaosData data = storage.computeIfAbsent(
            new SavedData.Factory<>(
                WorldChaosData::new,
                WorldChaosData::load,
                null
            ),
            "worldChaosData"
        );
        // Written on every call, including false when no one is online.
        data.setFlooded(found);
    }
}
