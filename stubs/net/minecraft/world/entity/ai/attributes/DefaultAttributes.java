// Stand-in for Minecraft's DefaultAttributes: the suppliers put by EntityAttributeCreationEvent, per entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	/**
	 * Wolves keep the bare living defaults here, not Minecraft's 8 health, 0.3 speed and 4 attack
	 * damage.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).build(), EntityType.WOLF, LivingEntity.createLivingAttributes().build()));

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + EntityType.getKey(type));
		return supplier;
	}
}
