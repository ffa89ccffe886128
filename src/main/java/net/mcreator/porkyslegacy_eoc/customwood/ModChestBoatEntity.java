/*
 * A vanilla chest boat whose dropped item comes from a supplier given at construction. This lets
 * all three wood variants share one class.
 */
package net.mcreator.porkyslegacy_eoc.customwood;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {

    /**
     * Held as a supplier so the item is only looked up at drop time, after registration.
     */
    private final Supplier<? extends Item> boatItem;

    public ModChestBoatEntity(
            EntityType<? extends ChestBoat> type,
            Level level,
            Supplier<? extends Item> boatItem
    ) {
        super(type, level);
        this.boatItem = boatItem;
    }

    @Override
    public Item getDropItem() {
        // Evaluated on every call, so the item registry entry must exist whenever a drop happens.
        return this.boatItem.get();
    }
}
