// Stand-in for Minecraft's StateDefinition: a block's properties; any() is the state with each property at its first value.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties) {
		this.owner = owner;
		properties.forEach(property -> this.properties.put(property.getName(), property));
	}

	public Collection<Property<?>> getProperties() {
		return properties.values();
	}

	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	@SuppressWarnings("unchecked")
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(property -> values.put(property, property.getPossibleValues().get(0)));
		return (S) (owner instanceof Fluid fluid ? new FluidState(fluid, values) : new BlockState((Block) owner, values));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A repeated property name is not rejected here; the later property replaces the earlier
		 * one, while Minecraft throws.
		 */
		public Builder<O, S> add(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
