/*
 * Draws CorruptedIronGolemEntity with the baked Modelcorrrupted_iron_golem layer and a one-block
 * shadow. The texture is chosen per entity each frame.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.client.model.Modelcorrrupted_iron_golem;
import net.mcreator.porkyslegacy_eoc.entity.CorruptedIronGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedIronGolemRenderer extends MobRenderer<CorruptedIronGolemEntity, Modelcorrrupted_iron_golem<CorruptedIronGolemEntity>> {
	public CorruptedIronGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcorrrupted_iron_golem<>(context.bakeLayer(Modelcorrrupted_iron_golem.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation getTextureLocation(CorruptedIronGolemEntity entity) {
		// The path is built from the entity's texture name; for example, "golem" gives
		// porkyslegacy_eoc:textures/entities/golem.png. The name must contain only characters
		// allowed in resource paths, or parsing fails.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}
}
