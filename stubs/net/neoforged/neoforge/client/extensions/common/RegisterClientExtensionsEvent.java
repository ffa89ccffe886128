// Stand-in for NeoForge's RegisterClientExtensionsEvent: keeps the client extensions registered per fluid type.
package net.neoforged.neoforge.client.extensions.common;

import java.util.Map;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	private final Map<FluidType, IClientFluidTypeExtensions> fluidTypes;

	public RegisterClientExtensionsEvent(Map<FluidType, IClientFluidTypeExtensions> fluidTypes) {
		this.fluidTypes = fluidTypes;
	}

	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... fluidTypes) {
		// A fluid type registered twice is silently overwritten here, where NeoForge throws.
		for (FluidType fluidType : fluidTypes)
			this.fluidTypes.put(fluidType, extensions);
	}
}
