/*
 * A stationary, GeckoLib-animated monster with zero movement speed, 999 max health and no
 * experience reward. It keeps a separate synced counter that starts at 3 and is saved as
 * "Datahealth". Every hit first goes to an external procedure, along with the attacking entity,
 * and only then to vanilla damage handling. Two animation controllers share the plain
 * animationprocedure field: the movement controller loops walk or idle while it is "empty". The
 * procedure controller plays a named one-shot animation and sets the field back to "empty" once
 * that animation has stopped.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.procedures.CorruptedNodeEntityIsHurtProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CorruptedNodeEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(CorruptedNodeEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(CorruptedNodeEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CorruptedNodeEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_health = SynchedEntityData.defineId(CorruptedNodeEntity.class, EntityDataSerializers.INT);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This is a plain field, not synced. The controllers read it, not ANIMATION, and "empty" means
	 * no one-shot animation is requested.
	 */
	public String animationprocedure = "empty";

	public CorruptedNodeEntity(EntityType<CorruptedNodeEntity> type, Level world) {
		super(type, world);
		// An xpReward of 0 means no experience drops. AI stays enabled, but with no goals of its
		// own and zero speed it does not wander.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(SHOOT, false);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "corrupted_node");
		// This counter starts at 3, is kept apart from the vanilla health attribute of 999, and is
		// synced to clients.
		builder.define(DATA_health, 3);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:corrupted_node_ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:corrupted_node_hit"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The procedure runs before super.hurt, so it fires even when the damage is later
		// rejected, and it sees health before the hit. getEntity is null for damage with no
		// causing entity, such as falling or fire.
		CorruptedNodeEntityIsHurtProcedure.execute(this.level(), this, source.getEntity());
		return super.hurt(source, amount);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		compound.putInt("Datahealth", this.entityData.get(DATA_health));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("Datahealth"))
			this.entityData.set(DATA_health, compound.getInt("Datahealth"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Movement speed 0 together with knockback resistance 1 keeps it in place under its own AI
		// and against hits.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 999);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// This controller plays only while no one-shot is requested. Moving loops the walk
		// animation, and standing loops idle. STOP hands control to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("corruptednode.animation.walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("corruptednode.animation.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * This holds the animationprocedure value seen on the last evaluation, so a newly requested
	 * name can be detected and restarted from frame one.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Trace: the field is set to "hit" while prevAnim is "empty". The names differ, so the
		// controller resets and starts "hit", and prevAnim becomes "hit". While it plays, neither
		// test holds and it continues. Once it stops, the first test holds, the field goes back to
		// "empty" and the controller resets. The next evaluation returns STOP.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// The reset happens only on a name change. A finished animation of the same name is
			// restarted by the block below without a second reset.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// When the field was cleared above, this also makes prevAnim "empty". That way, requesting
		// the same name again later counts as a change.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks. Because both key off the same field, only one of
		// them drives the model at a time.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The cache is created once per instance in the field initializer and holds that entity's
		// GeckoLib animation state.
		return this.cache;
	}
}
