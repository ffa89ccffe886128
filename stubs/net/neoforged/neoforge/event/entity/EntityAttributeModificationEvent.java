// Stand-in for NeoForge's EntityAttributeModificationEvent: posted after attribute creation; adds attributes to the types' defaults.
package net.neoforged.neoforge.event.entity;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return DefaultAttributes.SUPPLIERS.keySet().stream().<EntityType<? extends LivingEntity>>map(type -> (EntityType<? extends LivingEntity>) type).toList();
	}

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		DefaultAttributes.SUPPLIERS.get(type).add(attribute.value());
	}
}
