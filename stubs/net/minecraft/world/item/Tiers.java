// Stand-in for Minecraft's Tiers: the vanilla tiers the mod names.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(2), DIAMOND(3);

	private final float attackDamageBonus;

	Tiers(float attackDamageBonus) {
		this.attackDamageBonus = attackDamageBonus;
	}

	@Override
	public float getAttackDamageBonus() {
		return attackDamageBonus;
	}
}
