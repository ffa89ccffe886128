/*
 * Binds a renderer factory to each of the sixteen entity types in PorkyslegacyEocModEntities, on
 * the client only. The handler reads the registered holders, so it relies on entity registration
 * having run first, which the renderer-registration event follows. Each ::new reference is a
 * factory the game calls later with a renderer context; no renderer is built in this method.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.client.renderer.CorruptedIronGolemRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.CorruptedNodeRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.CorruptedSnowGolemRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.CursedMadnessRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.CutoutRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.DeadtimeJonesRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.IWASNOTTHERERenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.KRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.RottenmorphenRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.SinberGrabRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.SinberRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.SoulboundRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.TheLavaRebirtherRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.TheWriterRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.WheelformRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client renderer
 * classes do not exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PorkyslegacyEocModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A type added to the entity register with no line here has nothing to draw it, so new
		// types need an entry in both places.
		event.registerEntityRenderer(PorkyslegacyEocModEntities.DEADTIME_JONES.get(), DeadtimeJonesRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.SOULBOUND.get(), SoulboundRenderer::new);
		// The projectile has no custom renderer. ThrownItemRenderer draws the item stack the
		// entity supplies as a flat sprite facing the camera, so the entity class has to provide
		// that item.
		event.registerEntityRenderer(PorkyslegacyEocModEntities.PROJECTILE_CORRUPTED_SNOWBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.CORRUPTED_SNOW_GOLEM.get(), CorruptedSnowGolemRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.CORRUPTED_IRON_GOLEM.get(), CorruptedIronGolemRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.THE_LAVA_REBIRTHER.get(), TheLavaRebirtherRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.SINBER.get(), SinberRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.ROTTENMORPHEN.get(), RottenmorphenRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.SINBER_GRAB.get(), SinberGrabRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.K.get(), KRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.CURSED_MADNESS.get(), CursedMadnessRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.CUTOUT.get(), CutoutRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.THE_WRITER.get(), TheWriterRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.WHEELFORM.get(), WheelformRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.CORRUPTED_NODE.get(), CorruptedNodeRenderer::new);
		event.registerEntityRenderer(PorkyslegacyEocModEntities.IWASNOTTHERE.get(), IWASNOTTHERERenderer::new);
	}
}
