/*
 * Registers six boat items under the "porkyslegacy_eoc" namespace: a plain and a chest boat for
 * each of the ominous, hazed and sinned woods. Each item stacks to 1 and receives its entity type
 * as a method reference to a ModBoats holder. That lookup is deferred until the item is used, so
 * ModBoats and ModBoatItems can refer to each other without depending on class-load order.
 */
package net.mcreator.porkyslegacy_eoc.customwood;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBoatItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, "porkyslegacy_eoc");

    /**
     * Each item id here matches the entity id in ModBoats, for example "ominous_boat" is used for
     * both the item and the entity.
     */
    public static final DeferredHolder<Item, ModBoatItem> OMINOUS_BOAT_ITEM =
            ITEMS.register("ominous_boat",
                    () -> new ModBoatItem(ModBoats.OMINOUS_BOAT::get, new Item.Properties().stacksTo(1)));

    public static final DeferredHolder<Item, ModChestBoatItem> OMINOUS_CHEST_BOAT_ITEM =
            ITEMS.register("ominous_chest_boat",
                    () -> new ModChestBoatItem(ModBoats.OMINOUS_CHEST_BOAT::get, new Item.Properties().stacksTo(1)));

    public static final DeferredHolder<Item, ModBoatItem> HAZED_BOAT_ITEM =
            ITEMS.register("hazed_boat",
                    () -> new ModBoatItem(ModBoats.HAZED_BOAT::get, new Item.Properties().stacksTo(1)));

    public static final DeferredHolder<Item, ModChestBoatItem> HAZED_CHEST_BOAT_ITEM =
            ITEMS.register("hazed_chest_boat",
                    () -> new ModChestBoatItem(ModBoats.HAZED_CHEST_BOAT::get, new Item.Properties().stacksTo(1)));

    public static final DeferredHolder<Item, ModBoatItem> SINNED_BOAT_ITEM =
            ITEMS.register("sinned_boat",
                    () -> new ModBoatItem(ModBoats.SINNED_BOAT::get, new Item.Properties().stacksTo(1)));

    public static final DeferredHolder<Item, ModChestBoatItem> SINNED_CHEST_BOAT_ITEM =
            ITEMS.register("sinned_chest_boat",
                    () -> new ModChestBoatItem(ModBoats.SINNED_CHEST_BOAT::get, new Item.Properties().stacksTo(1)));

}
