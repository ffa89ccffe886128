/*
 * Places the custom signs and boats into three creative tabs while each tab's contents are built.
 * The mod's own tab receives, for each wood, a sign, a hanging sign, a boat and a chest boat, each
 * set placed before that wood's anti-monster station block item. The functional blocks tab
 * receives only the signs, on the same anchors. The tools tab receives all six boats, placed
 * before the horn branch item. Every insert uses the same visibility setting.
 */
package net.mcreator.porkyslegacy_eoc.customwood;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ModCreativeTabs {
    /**
     * Entries show both in the tab itself and in creative search results.
     */
    private static final CreativeModeTab.TabVisibility VIS = CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS;

    /**
     * LOWEST priority makes this run after listeners with a higher priority, so those listeners
     * can add the anchor stacks first.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void buildTabContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == PorkyslegacyEocModTabs.PORKYS_GAME.getKey()) {
            // Per wood, the tab ends up ordered sign, hanging sign, boat, chest boat, then the
            // station. This order follows from the insert order inside insertWoodItems.
            insertWoodItems(event,
                    PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION.get().asItem().getDefaultInstance(),
                    ModSignBlocks.OMINOUS_SIGN_ITEM.get(), ModSignBlocks.OMINOUS_HANGING_SIGN_ITEM.get(),
                    ModBoatItems.OMINOUS_BOAT_ITEM.get(), ModBoatItems.OMINOUS_CHEST_BOAT_ITEM.get());
            insertWoodItems(event,
                    PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_HAZED.get().asItem().getDefaultInstance(),
                    ModSignBlocks.HAZED_SIGN_ITEM.get(), ModSignBlocks.HAZED_HANGING_SIGN_ITEM.get(),
                    ModBoatItems.HAZED_BOAT_ITEM.get(), ModBoatItems.HAZED_CHEST_BOAT_ITEM.get());
            insertWoodItems(event,
                    PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_SINNED.get().asItem().getDefaultInstance(),
                    ModSignBlocks.SINNED_SIGN_ITEM.get(), ModSignBlocks.SINNED_HANGING_SIGN_ITEM.get(),
                    ModBoatItems.SINNED_BOAT_ITEM.get(), ModBoatItems.SINNED_CHEST_BOAT_ITEM.get());
        }

        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            // The station items are the anchors here too, so they are expected to be present in
            // the functional blocks tab.
            insertSigns(event,
                    PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION.get().asItem().getDefaultInstance(),
                    ModSignBlocks.OMINOUS_SIGN_ITEM.get(), ModSignBlocks.OMINOUS_HANGING_SIGN_ITEM.get());
            insertSigns(event,
                    PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_HAZED.get().asItem().getDefaultInstance(),
                    ModSignBlocks.HAZED_SIGN_ITEM.get(), ModSignBlocks.HAZED_HANGING_SIGN_ITEM.get());
            insertSigns(event,
                    PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_SINNED.get().asItem().getDefaultInstance(),
                    ModSignBlocks.SINNED_SIGN_ITEM.get(), ModSignBlocks.SINNED_HANGING_SIGN_ITEM.get());
        }

        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // Boats are placed before the HORN_BRANCH stack in this tab
            final ItemStack firstModItem = PorkyslegacyEocModItems.HORN_BRANCH.get().getDefaultInstance();

            // Now actual inserting of stuff
            event.insertBefore(firstModItem, ModBoatItems.OMINOUS_BOAT_ITEM.get().getDefaultInstance(), VIS);
            // Each stack goes directly in front of the horn branch, which keeps the call order:
            // ominous boat, ominous chest boat, hazed pair, sinned pair, then the horn branch.
            event.insertBefore(firstModItem, ModBoatItems.OMINOUS_CHEST_BOAT_ITEM.get().getDefaultInstance(), VIS);
            event.insertBefore(firstModItem, ModBoatItems.HAZED_BOAT_ITEM.get().getDefaultInstance(), VIS);
            event.insertBefore(firstModItem, ModBoatItems.HAZED_CHEST_BOAT_ITEM.get().getDefaultInstance(), VIS);
            event.insertBefore(firstModItem, ModBoatItems.SINNED_BOAT_ITEM.get().getDefaultInstance(), VIS);
            event.insertBefore(firstModItem, ModBoatItems.SINNED_CHEST_BOAT_ITEM.get().getDefaultInstance(), VIS);
        }
    }

    /**
     * Each insertBefore places the new stack directly ahead of the anchor, after the stacks
     * already inserted. Four calls therefore give sign, hanging sign, boat, chest boat, anchor;
     * swapping two calls swaps their tab positions.
     */
    private static void insertWoodItems(BuildCreativeModeTabContentsEvent event,
                                        ItemStack antiMonsterStation, Item sign, Item hangingSign,
                                        Item boat, Item chestBoat) {
        event.insertBefore(antiMonsterStation, sign.getDefaultInstance(), VIS);
        event.insertBefore(antiMonsterStation, hangingSign.getDefaultInstance(), VIS);
        event.insertBefore(antiMonsterStation, boat.getDefaultInstance(), VIS);
        event.insertBefore(antiMonsterStation, chestBoat.getDefaultInstance(), VIS);
    }

    /**
     * Does the same as insertWoodItems without the boats, so each result is sign, hanging sign,
     * then the anchor station.
     */
    private static void insertSigns(BuildCreativeModeTabContentsEvent event,
                                    ItemStack antiMonsterStation, Item sign, Item hangingSign) {
        event.insertBefore(antiMonsterStation, sign.getDefaultInstance(), VIS);
        event.insertBefore(antiMonsterStation, hangingSign.getDefaultInstance(), VIS);
    }
}
