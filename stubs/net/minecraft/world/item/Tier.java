// Stand-in for Minecraft's Tier: the attack damage a tier adds.
package net.minecraft.world.item;

public interface Tier {
	float getAttackDamageBonus();
}
