/*
 * On the client only, supplies the game with a layer definition for each of five entity models, so
 * their meshes can be baked when entity renderers are created.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.client.model.Modelcorrrupted_iron_golem;
import net.mcreator.porkyslegacy_eoc.client.model.Modelcorrrupted_snow_golem;
import net.mcreator.porkyslegacy_eoc.client.model.Modelcutout;
import net.mcreator.porkyslegacy_eoc.client.model.Modelcutout_body;
import net.mcreator.porkyslegacy_eoc.client.model.Modelpg;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PorkyslegacyEocModModels {
	/**
	 * Each LAYER_LOCATION is paired with its static createBodyLayer factory; a renderer that asks
	 * to bake a location not registered here fails, because the model set has no definition for
	 * it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcorrrupted_iron_golem.LAYER_LOCATION, Modelcorrrupted_iron_golem::createBodyLayer);
		event.registerLayerDefinition(Modelpg.LAYER_LOCATION, Modelpg::createBodyLayer);
		event.registerLayerDefinition(Modelcorrrupted_snow_golem.LAYER_LOCATION, Modelcorrrupted_snow_golem::createBodyLayer);
		event.registerLayerDefinition(Modelcutout.LAYER_LOCATION, Modelcutout::createBodyLayer);
		event.registerLayerDefinition(Modelcutout_body.LAYER_LOCATION, Modelcutout_body::createBodyLayer);
	}
}
