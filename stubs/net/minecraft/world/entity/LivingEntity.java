// Stand-in for Minecraft's LivingEntity: health and attributes from its type's supplier, active effects ticked each tick (removal and expiry posted on the game bus); hurt lowers health and calls die at 0; death ticks; its hands and the item it is using, finished when its use time runs out.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes;
	private LivingEntity lastHurtByMob;
	private float health;
	protected boolean dead;
	public int deathTime;
	public float yHeadRot, yHeadRotO, yBodyRot, yBodyRotO;
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private InteractionHand usedHand;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	protected LivingEntity(Level level, UUID uuid) {
		super(level, uuid);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(EntityType.PLAYER));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT).add(NeoForgeMod.SWIM_SPEED);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	/**
	 * Always false in this stub, where Minecraft checks the block at the entity's feet for
	 * ladders, vines and the like.
	 */
	public boolean onClimbable() {
		return false;
	}

	public boolean hasLineOfSight(Entity other) {
		Vec3 from = getEyePosition(), to = other.getEyePosition();
		return level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).getType() == HitResult.Type.MISS;
	}

	/**
	 * Both sounds are null in this stub, so hurt and death stay silent unless a subclass overrides
	 * them, where Minecraft falls back to the generic hurt and death sounds.
	 */
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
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

	/**
	 * The amount comes straight off health in this stub, with no armor reduction and no
	 * invulnerability ticks between hits, both of which Minecraft applies.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerable() && !source.is(DamageTypes.FELL_OUT_OF_WORLD) || isDeadOrDying())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		setHealth(health - amount);
		if (isDeadOrDying()) {
			if (getDeathSound() != null)
				playSound(getDeathSound(), 1, 1);
			die(source);
		} else if (getHurtSound(source) != null)
			playSound(getHurtSound(source), 1, 1);
		return true;
	}

	public void die(DamageSource source) {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
			if (!instance.tick(this)) {
				activeEffects.remove(instance.getEffect().value());
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
			}
		if (isUsingItem() && --useItemRemaining <= 0) {
			setItemInHand(usedHand, useItem.getItem().finishUsingItem(useItem, level(), this));
			useItem = ItemStack.EMPTY;
		}
		if (isDeadOrDying())
			tickDeath();
	}

	protected void tickDeath() {
		++deathTime;
		if (deathTime >= 20 && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	/**
	 * Empty in this stub, where Minecraft drops experience orbs for the killer.
	 */
	protected void dropExperience(Entity killer) {
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		useItem = ItemStack.EMPTY;
	}

	/**
	 * A second instance of the same effect replaces the first here, where Minecraft merges them;
	 * the result is always true, even when Minecraft would refuse the effect.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		if (activeEffects.put(instance.getEffect().value(), instance) == null && !level().isClientSide())
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/**
	 * Returns true even when no effect was active, where Minecraft reports whether any was
	 * removed.
	 */
	public boolean removeAllEffects() {
		for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
			removeEffect(instance.getEffect());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null)
			return false;
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance));
		activeEffects.remove(effect.value());
		return true;
	}
}
