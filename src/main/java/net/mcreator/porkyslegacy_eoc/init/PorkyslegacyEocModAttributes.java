/*
 * Registers a corruption virus attribute and adds it to every entity type from this mod when
 * entity attributes are modified.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PorkyslegacyEocModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(Registries.ATTRIBUTE, "porkyslegacy_eoc");
	/**
	 * RangedAttribute takes a default of 0, a minimum of 0 and a maximum of 1, so values outside
	 * that range are clamped; setSyncable sends the value to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> CORRUPTION_VIRUS = REGISTRY.register("corruption_virus", () -> new RangedAttribute("attribute.porkyslegacy_eoc.corruption_virus", 0, 0, 1).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The filter keeps only types whose registry namespace is porkyslegacy_eoc, so vanilla
		// entities and those from other mods never get the attribute.
		event.getTypes().stream().filter(type -> EntityType.getKey(type).getNamespace().equals("porkyslegacy_eoc")).forEach(type -> event.add(type, CORRUPTION_VIRUS));
	}
}
