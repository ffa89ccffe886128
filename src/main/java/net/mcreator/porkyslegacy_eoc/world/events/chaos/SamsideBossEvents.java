/*
 * Drives the samside boss state from each server player's tick, every fifth game tick. Each run
 * recomputes whether chaos is active across all players and writes it into the shared map
 * variables. It then handles, in order, the end of judgement, players outside samside, bystanders
 * inside it, the judgement dialogue and finally the causing player's bar, returning after the
 * first branch that applies. The per-player flags theOneWhoCausedTheChaos, boss_initialized and
 * his_health in persistent data link these steps, and SamsideBossBarManager owns the bar.
 */
package net.mcreator.porkyslegacy_eoc.world.events.chaos;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "porkyslegacy_eoc")
public class SamsideBossEvents {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Non-server players are skipped because the bar and map variables are server state.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        if (player.level().getGameTime() % 5 != 0) return;

        CompoundTag nbt = player.getPersistentData();

        boolean inSamside = player.level().dimension()
                .equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")));

        // Uses the same test as ChaosWorldManager. Because every online player's tick runs this,
        // the scan and the sync repeat once per player on each fifth tick.
        boolean chaosActive = false;
        for (ServerPlayer p : player.server.getPlayerList().getPlayers()) {
            boolean pInSamside = p.level().dimension()
                    .equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")));
            if (pInSamside && p.getPersistentData().getBoolean("theOneWhoCausedTheChaos") && p.getPersistentData().getBoolean("boss_initialized")) {
                chaosActive = true;
                break;
            }
        }

        PorkyslegacyEocModVariables.MapVariables.get(player.level()).worldFloodedInChaos = chaosActive;
        PorkyslegacyEocModVariables.MapVariables.get(player.level()).syncData(player.level());

        boolean judgementActive = PorkyslegacyEocModVariables.MapVariables.get(player.level()).worldJudgement;

        // Judgement ends when no player in samside still has theOneWhoCausedTheChaos;
        // boss_initialized is not required here.
        if (judgementActive) {
            boolean validPlayerExists = false;
            for (ServerPlayer p : player.server.getPlayerList().getPlayers()) {
                boolean pInSamside = p.level().dimension()
                        .equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")));
                if (pInSamside && p.getPersistentData().getBoolean("theOneWhoCausedTheChaos")) {
                    validPlayerExists = true;
                    break;
                }
            }

            if (!validPlayerExists) {
                PorkyslegacyEocModVariables.MapVariables.get(player.level()).worldJudgement = false;
                PorkyslegacyEocModVariables.MapVariables.get(player.level()).syncData(player.level());

                // Resets every online player, not only the ticking one, and then ends this tick
                // before any per-player handling.
                for (ServerPlayer p : player.server.getPlayerList().getPlayers()) {
                    CompoundTag pnbt = p.getPersistentData();
                    pnbt.putBoolean("boss_initialized", false);
                    pnbt.putInt("his_health", 0);
                    SamsideBossBarManager.hide(p);
                }
                return;
            }
        }

        // Leaving samside wipes this player's boss state, including the causing flag, so a causing
        // player who leaves loses that role.
        if (!inSamside) {
            SamsideBossBarManager.hide(player);
            nbt.putInt("his_health", 0);
            nbt.putBoolean("boss_initialized", false);
            nbt.putBoolean("theOneWhoCausedTheChaos", false);
            PorkyslegacyEocModVariables.PlayerVariables vars = player.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
            // The attachment is synced only when the flag actually flips, which avoids a packet on
            // every fifth tick.
            if (vars.theOneWhoCausedTheChaos) {
                vars.theOneWhoCausedTheChaos = false;
                vars.syncPlayerVariables(player);
            }
            return;
        }

        // During chaos, other players in samside are sent to the overworld at the same
        // coordinates, on every other check: the game ticks that are multiples of 10.
        if (chaosActive && !nbt.getBoolean("theOneWhoCausedTheChaos")) {
            if (player.level().getGameTime() % 10 == 0) {
                player.teleportTo(player.server.overworld(), player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
            }
            return;
        }

        if (judgementActive) {
            int dialogue = (int)PorkyslegacyEocModVariables.WorldVariables.get(player.level()).lastChanceDialogueNumber;
            // During judgement the bar shows empty only while lastChanceDialogueNumber is 0; any
            // other value hides it.
            if (dialogue == 0) {
                nbt.putInt("his_health", 0);
                SamsideBossBarManager.update(player, 0);
            } else {
                SamsideBossBarManager.hide(player);
            }
            return;
        }

        // Without chaos, a non-causing player in samside has their boss state cleared.
        if (!nbt.getBoolean("theOneWhoCausedTheChaos")) {
            SamsideBossBarManager.hide(player);
            nbt.putInt("his_health", 0);
            nbt.putBoolean("boss_initialized", false);
            return;
        }

        // A causing player whose boss is not initialized keeps their bar unchanged. Example:
        // his_health 4 shows four of six notches, while 0 or less hides the bar.
        if (nbt.getBoolean("boss_initialized")) {
            int health = nbt.getInt("his_health");
            if (health > 0) {
                SamsideBossBarManager.update(player, health);
            } else {
                SamsideBossBarManager.hide(player);
            }
        }
    }
}
