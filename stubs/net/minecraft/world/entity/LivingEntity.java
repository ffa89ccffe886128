// Stand-in for Minecraft's LivingEntity: health and attributes from its type's supplier; hurt lowers health and calls die at 0; death ticks.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private float health;
	protected boolean dead;
	public int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type).createInstances();
		health = getMaxHealth();
	}

	protected LivingEntity(Level level, UUID uuid) {
		super(level, uuid);
		attributes = DefaultAttributes.getSupplier(EntityType.PLAYER).createInstances();
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute.value());
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerable() && !source.is(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD) || isDeadOrDying())
			return false;
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		dead = true;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (isDeadOrDying())
			tickDeath();
	}

	protected void tickDeath() {
		++deathTime;
		if (deathTime >= 20 && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	protected void dropExperience(Entity killer) {
	}
}
