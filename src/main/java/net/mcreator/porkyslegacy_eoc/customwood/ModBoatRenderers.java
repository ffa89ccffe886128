package net.mcreator.porkyslegacy_eoc.customwood;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribes on the mod bus and only on the physical client, so server builds never load the
 * renderer classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModBoatRenderers {

    /**
     * Calls get() on the ModBoats holders, so the entity types must already be registered when
     * this event fires. Each renderer factory runs later with the renderer context.
     */
    @SubscribeEvent
    public static void register(EntityRenderersEvent.RegisterRenderers event) {

        // ---------------------------
        // BOAT ENTITIES
        // ---------------------------

        event.registerEntityRenderer(
                ModBoats.OMINOUS_BOAT.get(),
                ctx -> new ModBoatRenderer<>(
                        ctx,
                        ResourceLocation.fromNamespaceAndPath(
                                "porkyslegacy_eoc",
                                "textures/entities/boat/ominous.png"
                        ),
                        false
                )
        );

        // The same as the ominous entry except for the entity holder and the texture file.
        event.registerEntityRenderer(
                ModBoats.HAZED_BOAT.get(),
                ctx -> new ModBoatRenderer<>(
                        ctx,
                        ResourceLocation.fromNamespaceAndPath(
                                "porkyslegacy_eoc",
                                "textures/entities/boat/hazed.png"
                        ),
                        false
                )
        );

        // The same as the ominous entry except for the entity holder and the texture file.
        event.registerEntityRenderer(
                ModBoats.SINNED_BOAT.get(),
                ctx -> new ModBoatRenderer<>(
                        ctx,
                        ResourceLocation.fromNamespaceAndPath(
                                "porkyslegacy_eoc",
                                "textures/entities/boat/sinned.png"
                        ),
                        false
                )
        );

        // ---------------------------
        // CHEST BOAT ENTITIES
        // ---------------------------

        event.registerEntityRenderer(
                ModBoats.OMINOUS_CHEST_BOAT.get(),
                ctx -> new ModBoatRenderer<>(
                        ctx,
                        ResourceLocation.fromNamespaceAndPath(
                                "porkyslegacy_eoc",
                                "textures/entities/chest_boat/ominous.png"
                        ),
                        true
                )
        );

        // The same as the ominous chest boat entry except for the entity holder and the texture
        // file.
        event.registerEntityRenderer(
                ModBoats.HAZED_CHEST_BOAT.get(),
                ctx -> new ModBoatRenderer<>(
                        ctx,
                        ResourceLocation.fromNamespaceAndPath(
                                "porkyslegacy_eoc",
                                "textures/entities/chest_boat/hazed.png"
                        ),
                        true
                )
        );

        // The same as the ominous chest boat entry except for the entity holder and the texture
        // file.
        event.registerEntityRenderer(
                ModBoats.SINNED_CHEST_BOAT.get(),
                ctx -> new ModBoatRenderer<>(
                        ctx,
                        ResourceLocation.fromNamespaceAndPath(
                                "porkyslegacy_eoc",
                                "textures/entities/chest_boat/sinned.png"
                        ),
                        true
                )
        );
    }
}
