/*
 * Gives the porkyslegacy_eoc:broken_heaven dimension its look and reacts to players crossing its
 * border. On the client, a mod-bus handler registers sky and fog effects for that dimension id. On
 * the game bus, each player dimension change is checked against the same id and passed to a leave
 * or enter procedure.
 */
package net.mcreator.porkyslegacy_eoc.world.dimension;

import net.mcreator.porkyslegacy_eoc.procedures.BrokenHeavenPlayerEntersDimensionProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.BrokenHeavenPlayerLeavesDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class BrokenHeavenDimension {
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BrokenHeavenSpecialEffectsHandler {
		@SubscribeEvent
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Arguments are cloud level 0, ground present, End-style sky, no forced bright
			// lightmap and no constant ambient light; the overrides below replace the cloud height
			// and the fog.
			final DimensionSpecialEffects customEffect = new DimensionSpecialEffects(0f, true, DimensionSpecialEffects.SkyType.END, false, false) {
				@Override
				public Vec3 getBrightnessDependentFogColor(Vec3 color, float sunHeight) {
					// The incoming colour and sun height are ignored, so the fog stays a fixed
					// near-black blue at every time of day.
					return new Vec3(0.02D, 0.02D, 0.04D);
				}

				@Override
				public boolean isFoggyAt(int x, int y) {
					return true;
				}

				@Override
				public float getCloudHeight() {
					// Puts the cloud layer far below the world so it stays out of view.
					return -9999F;
				}
			};
			event.register(ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"), customEffect);
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.level();
		// Leave runs before enter, and a player moving between two other dimensions triggers
		// neither.
		if (event.getFrom() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven")))
			BrokenHeavenPlayerLeavesDimensionProcedure.execute(entity);
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven")))
			BrokenHeavenPlayerEntersDimensionProcedure.execute(world, entity);
	}
}
