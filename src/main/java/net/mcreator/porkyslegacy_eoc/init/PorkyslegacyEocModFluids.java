/*
 * Registers the source and flowing forms of the flow code fluid on a deferred register and, on the
 * client, puts both on the translucent render layer. The two ids must stay distinct. Both layer
 * calls need the holders already resolved, which client setup ensures by running after
 * registration.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.fluid.FlowCodeFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PorkyslegacyEocModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "porkyslegacy_eoc");
	public static final DeferredHolder<Fluid, FlowingFluid> FLOW_CODE = REGISTRY.register("flow_code", () -> new FlowCodeFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_FLOW_CODE = REGISTRY.register("flowing_flow_code", () -> new FlowCodeFluid.Flowing());

	/**
	 * Nesting makes only this handler client-only, so the outer registers stay usable on a
	 * dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Translucent lets the fluid blend with what lies behind it. Each form needs its own
			// call, because a fluid missing here keeps the default solid layer.
			ItemBlockRenderTypes.setRenderLayer(FLOW_CODE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_FLOW_CODE.get(), RenderType.translucent());
		}
	}
}
