/*
 * Applies a player's vending machine choice on the server when that player's cooldown for the
 * chosen pool has passed. The cooldown lives in the player's attached variables as a wall-clock
 * millisecond timestamp. After applying the effect, the handler moves that timestamp forward and
 * syncs the variables back to the client.
 */
package net.mcreator.porkyslegacy_eoc.vendingmachine;

import java.util.Optional;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.server.level.ServerPlayer;

public class VendingMachineServerHandler {
   /**
    * Public and not final, so the value is read fresh on each choice; 3600000 ms is one hour.
    */
   public static long OVERWORLD_COOLDOWN_MS = 3600000L;
   public static long BROKEN_HEAVEN_COOLDOWN_MIN_MS = 240000L;
   public static long BROKEN_HEAVEN_COOLDOWN_MAX_MS = 420000L;

   public static void handleChoice(ServerPlayer player, String statusId, boolean isBrokenHeaven) {
      PorkyslegacyEocModVariables.PlayerVariables vars = player.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
      double readyAt = isBrokenHeaven ? vars.vendingMachineBrokenHeavenReadyAt : vars.vendingMachineOverworldReadyAt;
      // An unknown id or a timestamp still in the future makes the whole call a no-op, with no
      // sync sent.
      if (System.currentTimeMillis() >= readyAt) {
         Optional<VendingMachineStatus> match = VendingMachineStatusRegistry.findById(statusId, isBrokenHeaven);
         if (!match.isEmpty()) {
            VendingMachineStatus status = match.get();
            status.apply(player, player.level());
            if (isBrokenHeaven) {
               long range = BROKEN_HEAVEN_COOLDOWN_MAX_MS - BROKEN_HEAVEN_COOLDOWN_MIN_MS;
               // Math.random() lies in [0, 1), so the wait spans 240000 ms up to just under 420000
               // ms; a roll of 0.5 gives 240000 + 90000 = 330000 ms.
               long durationMs = BROKEN_HEAVEN_COOLDOWN_MIN_MS + (long)(Math.random() * range);
               vars.vendingMachineBrokenHeavenReadyAt = System.currentTimeMillis() + durationMs;
            } else {
               vars.vendingMachineOverworldReadyAt = System.currentTimeMillis() + OVERWORLD_COOLDOWN_MS;
            }

            vars.syncPlayerVariables(player);
         }
      }
   }
}
