/*
 * Registers the vending machine choice payload during common setup, pairing its type with its
 * stream codec and with handleData, so packets of that type can be decoded and dispatched once
 * setup has run.
 */
package net.mcreator.porkyslegacy_eoc.vendingmachine;

import net.mcreator.porkyslegacy_eoc.PorkyslegacyEocMod;
import net.mcreator.porkyslegacy_eoc.network.VendingMachineChoicePayload;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class VendingMachineNetworkInit {
   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      PorkyslegacyEocMod.addNetworkMessage(VendingMachineChoicePayload.TYPE, VendingMachineChoicePayload.STREAM_CODEC, VendingMachineChoicePayload::handleData);
   }
}
