/*
 * Registers one fluid type under porkyslegacy_eoc:flow_code. The supplier puts off building
 * FlowCodeFluidType until the fluid-type registry fires, and the holder resolves only after that.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.fluid.types.FlowCodeFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class PorkyslegacyEocModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "porkyslegacy_eoc");
	public static final DeferredHolder<FluidType, FluidType> FLOW_CODE_TYPE = REGISTRY.register("flow_code", () -> new FlowCodeFluidType());
}
