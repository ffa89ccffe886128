// Stand-in for Minecraft's SwordItem: only what the mod calls.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends Item {
	/**
	 * The tier is dropped here; Minecraft's sword keeps it.
	 */
	public SwordItem(Tier tier, Properties properties) {
		super(properties);
	}

	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(Map.of(Attributes.ATTACK_DAMAGE, attackDamage + (double) tier.getAttackDamageBonus(), Attributes.ATTACK_SPEED, (double) attackSpeed));
	}
}
