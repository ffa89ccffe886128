/*
 * Declares the flow code fluid type with default properties and, on the client only, tells the
 * renderer which still and flowing textures to draw it with. The client handler runs during client
 * extension registration and fetches the type through its registry holder, so the type must
 * already be registered by then.
 */
package net.mcreator.porkyslegacy_eoc.fluid.types;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModFluidTypes;

public class FlowCodeFluidType extends FluidType {
	/**
	 * Uses the default properties, so no custom density, viscosity, light level or sounds are set.
	 */
	public FlowCodeFluidType() {
		super(FluidType.Properties.create());
	}

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidTypeClientSideHandler {
		@SubscribeEvent
		public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
			event.registerFluidType(new IClientFluidTypeExtensions() {
				private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("porkyslegacy_eoc:block/flow_code_still"), FLOWING_TEXTURE = ResourceLocation.parse("porkyslegacy_eoc:block/flow_code_flow");

				@Override
				public ResourceLocation getStillTexture() {
					return STILL_TEXTURE;
				}

				@Override
				public ResourceLocation getFlowingTexture() {
					return FLOWING_TEXTURE;
				}
			}, PorkyslegacyEocModFluidTypes.FLOW_CODE_TYPE.get());
		}
	}
}
