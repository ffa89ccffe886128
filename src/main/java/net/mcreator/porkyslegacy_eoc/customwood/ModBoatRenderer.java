/*
 * Reuses the vanilla boat renderer, with the model picked by the chest flag, but replaces the
 * texture with the one passed in.
 */
package net.mcreator.porkyslegacy_eoc.customwood;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * The vanilla boat or chest boat drawn with one wood type's texture.
 */
public class ModBoatRenderer<T extends Boat> extends BoatRenderer {
	private final ResourceLocation texture;

	public ModBoatRenderer(EntityRendererProvider.Context context, ResourceLocation texture, boolean chest) {
		super(context, chest);
		this.texture = texture;
	}

	@Override
	public ResourceLocation getTextureLocation(Boat boat) {
		// Every boat drawn by this renderer gets this one texture, whatever wood type the boat
		// entity itself holds.
		return texture;
	}
}
