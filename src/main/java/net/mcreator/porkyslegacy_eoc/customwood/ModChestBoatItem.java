package net.mcreator.porkyslegacy_eoc.customwood;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;

/**
 * Places a chest boat the same way ModBoatItem places a boat.
 */
public class ModChestBoatItem extends ModBoatItem {
	public ModChestBoatItem(Supplier<? extends EntityType<? extends ChestBoat>> boatType, Properties properties) {
		super(boatType, properties);
	}
}
