/*
 * A vanilla boat whose dropped item comes from a supplier given at construction, so each wood
 * variant can share this class.
 */
package net.mcreator.porkyslegacy_eoc.customwood;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModBoatEntity extends Boat {

    /**
     * A supplier rather than an Item, so the item is looked up only when a drop is needed.
     */
    private final Supplier<? extends Item> boatItem;

    public ModBoatEntity(EntityType<? extends Boat> type, Level level, Supplier<? extends Item> boatItem) {
        super(type, level);
        this.boatItem = boatItem;
    }

    @Override
    public Item getDropItem() {
        // Resolved on every call, which requires the item registry entry to exist by then.
        return this.boatItem.get();
    }
}
