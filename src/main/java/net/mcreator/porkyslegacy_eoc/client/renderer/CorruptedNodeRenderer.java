/*
 * Draws CorruptedNodeEntity through GeckoLib, using the geometry, texture and animations that
 * CorruptedNodeModel supplies, with a round shadow of radius 0.5.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedNodeEntity;
import net.mcreator.porkyslegacy_eoc.entity.model.CorruptedNodeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptedNodeRenderer extends GeoEntityRenderer<CorruptedNodeEntity> {
	public CorruptedNodeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedNodeModel());
		this.shadowRadius = 0.5f;
	}
}
