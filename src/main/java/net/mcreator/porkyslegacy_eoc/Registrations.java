/*
 * Registers this mod's world-generation features: one deferred register adds a broken_heaven_lab
 * entry, which builds a BrokenHeavenLabFeature when the registry asks for it.
 */
package net.mcreator.porkyslegacy_eoc;

import net.mcreator.porkyslegacy_eoc.worldgen.BrokenHeavenLabFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Registrations {
    private static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, "porkyslegacy_eoc");

    public static final DeferredHolder<Feature<?>, BrokenHeavenLabFeature> BROKEN_HEAVEN_LAB =
            FEATURES.register("broken_heaven_lab", () -> new BrokenHeavenLabFeature());

    /**
     * Must be called with the mod event bus before registry events fire; until then the holder
     * above has no bound value.
     */
    public static void register(IEventBus modEventBus) {
        FEATURES.register(modEventBus);
    }
}
