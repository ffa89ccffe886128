/*
 * Registers six boat entity types under "porkyslegacy_eoc": three ModBoatEntity and three
 * ModChestBoatEntity, one of each per wood. Each type's factory builds its entity with a method
 * reference to the matching ModBoatItems holder, which becomes that entity's drop. The two classes
 * point at each other's holders only through suppliers, so neither has to be initialized first.
 * Every type shares the same size, eye height and tracking range.
 */
package net.mcreator.porkyslegacy_eoc.customwood;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBoats {

    /**
     * Deferred register for entity types. Its ids must match those used in ModBoatItems and
     * ModBoatRenderers.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "porkyslegacy_eoc");


    /**
     * Each factory call creates a new entity and passes the item holder's get, so the item is
     * resolved when the boat drops rather than at registration.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModBoatEntity>> OMINOUS_BOAT =
            ENTITIES.register("ominous_boat",
                    () -> EntityType.Builder.<ModBoatEntity>of(
                                    (type, level) -> new ModBoatEntity(type, level, ModBoatItems.OMINOUS_BOAT_ITEM::get),
                                    MobCategory.MISC
                            )
                            .sized(1.375F, 0.5625F)
                            .eyeHeight(0.5625F)
                            .clientTrackingRange(10)
                            .build("porkyslegacy_eoc:ominous_boat")
            );

    /**
     * The same settings as the ominous boat; only the id and the linked item differ.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModBoatEntity>> HAZED_BOAT =
            ENTITIES.register("hazed_boat",
                    () -> EntityType.Builder.<ModBoatEntity>of(
                                    (type, level) -> new ModBoatEntity(type, level, ModBoatItems.HAZED_BOAT_ITEM::get),
                                    MobCategory.MISC
                            )
                            .sized(1.375F, 0.5625F)
                            .eyeHeight(0.5625F)
                            .clientTrackingRange(10)
                            .build("porkyslegacy_eoc:hazed_boat")
            );

    /**
     * The same settings as the ominous boat; only the id and the linked item differ.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModBoatEntity>> SINNED_BOAT =
            ENTITIES.register("sinned_boat",
                    () -> EntityType.Builder.<ModBoatEntity>of(
                                    (type, level) -> new ModBoatEntity(type, level, ModBoatItems.SINNED_BOAT_ITEM::get),
                                    MobCategory.MISC
                            )
                            .sized(1.375F, 0.5625F)
                            .eyeHeight(0.5625F)
                            .clientTrackingRange(10)
                            .build("porkyslegacy_eoc:sinned_boat")
            );



    /**
     * Chest boats use ModChestBoatEntity but keep the plain boat dimensions and tracking range.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoatEntity>> OMINOUS_CHEST_BOAT =
            ENTITIES.register("ominous_chest_boat",
                    () -> EntityType.Builder.<ModChestBoatEntity>of(
                                    (type, level) -> new ModChestBoatEntity(type, level, ModBoatItems.OMINOUS_CHEST_BOAT_ITEM::get),
                                    MobCategory.MISC
                            )
                            .sized(1.375F, 0.5625F)
                            .eyeHeight(0.5625F)
                            .clientTrackingRange(10)
                            .build("porkyslegacy_eoc:ominous_chest_boat")
            );

    /**
     * The same settings as the ominous chest boat; only the id and the linked item differ.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoatEntity>> HAZED_CHEST_BOAT =
            ENTITIES.register("hazed_chest_boat",
                    () -> EntityType.Builder.<ModChestBoatEntity>of(
                                    (type, level) -> new ModChestBoatEntity(type, level, ModBoatItems.HAZED_CHEST_BOAT_ITEM::get),
                                    MobCategory.MISC
                            )
                            .sized(1.375F, 0.5625F)
                            .eyeHeight(0.5625F)
                            .clientTrackingRange(10)
                            .build("porkyslegacy_eoc:hazed_chest_boat")
            );

    /**
     * The same settings as the ominous chest boat; only the id and the linked item differ.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoatEntity>> SINNED_CHEST_BOAT =
            ENTITIES.register("sinned_chest_boat",
                    () -> EntityType.Builder.<ModChestBoatEntity>of(
                                    (type, level) -> new ModChestBoatEntity(type, level, ModBoatItems.SINNED_CHEST_BOAT_ITEM::get),
                                    MobCategory.MISC
                            )
                            .sized(1.375F, 0.5625F)
                            .eyeHeight(0.5625F)
                            .clientTrackingRange(10)
                            .build("porkyslegacy_eoc:sinned_chest_boat")
            );

}
