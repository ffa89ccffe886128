// Stand-in for Minecraft's BoatRenderer: only what the mod calls; drawing is empty.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.vehicle.Boat;

public abstract class BoatRenderer extends EntityRenderer<Boat> {
	public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
		super(context);
	}
}
