/*
 * A hostile GeckoLib-animated mob that freezes its AI whenever a player within 70 blocks looks at
 * it with no block in the way. Damage gets through in only two cases: falling out of the world, or
 * a living attacker holding an axe while the Active flag is off. Synced entity data links the
 * parts: baseTick writes Spotted every tick, hurt writes the hit animation name, and the movement
 * controller reads Spotted and Active to choose walking or idle loops. A second controller plays
 * the one-shot animation named in animationprocedure. tickDeath removes the body 40 ticks after
 * death.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.procedures.SoulboundDeathTimeIsReachedProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.SoulboundEntityDiesProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.SoulboundOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SoulboundEntity extends Monster implements GeoEntity {
	/**
	 * These synced values are kept on the server and sent to clients; the animation predicates and
	 * the hurt logic read them on either side.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(SoulboundEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(SoulboundEntity.class,
			EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SoulboundEntity.class,
			EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_Spotted = SynchedEntityData.defineId(SoulboundEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Active = SynchedEntityData.defineId(SoulboundEntity.class,
			EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The value "empty" means no one-shot animation is pending. Any other value is played once by
	 * the procedure controller and then reset to "empty".
	 */
	public String animationprocedure = "empty";

	public SoulboundEntity(EntityType<SoulboundEntity> type, Level world) {
		super(type, world);
		xpReward = 20;
		// AI starts enabled, but baseTick sets it again every tick from the Spotted result.
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(SHOOT, false);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "soulbound");
		builder.define(DATA_Spotted, false);
		// A new entity starts Active, so the hiton/idleon animations apply until something clears
		// the flag.
		builder.define(DATA_Active, true);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Both flags are false, so a player can be picked as the target without being visible or
		// reachable.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.6, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// The squared distance limit of 2.0 means the target must be within about 1.41
				// blocks (sqrt 2) and visible before a hit lands.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 2.0 && this.mob.hasLineOfSight(entity);
			}
		});
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// The sound is looked up by id on every step and played at volume 0.15.
		this.playSound(
				BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:soulbound_step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:soulbound_hit"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:soulbound_death"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Void damage skips the Active and axe checks, so the mob can still be killed below the
		// world.
		if (source.is(DamageTypes.FELL_OUT_OF_WORLD)) {
			return super.hurt(source, amount);
		} else {
			// The hit animation is chosen by the Active flag, even when the damage is rejected
			// below.
			if (!this.isDeadOrDying()) {
				if (this.entityData.get(DATA_Active)) {
					this.entityData.set(ANIMATION, "soulbound.animation.hiton");
				} else {
					this.entityData.set(ANIMATION, "soulbound.animation.hitoff");
				}
			}
			// While inactive, only axes can damage it
			if (source.getEntity() instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) source.getEntity();
				if (!this.entityData.get(DATA_Active)) {
					ItemStack itemMainhand = living.getMainHandItem();
					if (itemMainhand.is(ItemTags.AXES)) {
						return super.hurt(source, amount);
					}
				}
			}
		}
		// Reached for every non-void hit that does not come from a living attacker holding an axe
		// while Active is off; returning false reports that no damage was taken.
		return false;
	}

	public boolean isHurtAnimationPlaying() {
		return false;
	}

	@Override
	public void die(DamageSource source) {
		this.setInvulnerable(true);
		super.die(source);
		SoulboundEntityDiesProcedure.execute(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		compound.putBoolean("DataSpotted", this.entityData.get(DATA_Spotted));
		compound.putBoolean("DataActive", this.entityData.get(DATA_Active));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is checked first, so older saves without it keep the defaults set in
		// defineSynchedData.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("DataSpotted"))
			this.entityData.set(DATA_Spotted, compound.getBoolean("DataSpotted"));
		if (compound.contains("DataActive"))
			this.entityData.set(DATA_Active, compound.getBoolean("DataActive"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		boolean isSpotted = false;
		for (Player player : this.level().players()) {
			// distanceTo is the straight-line distance between entity positions, so height
			// difference counts toward the 70-block limit.
			if (player.distanceTo(this) <= 70) {
				if (isPlayerLookingAtEntity(player, this)) {
					if (hasLineOfSight(player)) {
						isSpotted = true;
						break; // No need to continue checking if one player can see the entity
					}
				}
			}
		}

		// The flag is recomputed from scratch each tick, so it clears as soon as no player meets
		// all three tests.
		this.entityData.set(DATA_Spotted, isSpotted);

		if (isSpotted) {
			// With no AI, goals and pathing stop, so the mob stands still while watched.
			this.setNoAi(true); // Turn off AI
		} else {
			this.setNoAi(false); // Turn on AI
		}
		SoulboundOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// refreshDimensions runs every tick so the bounding box follows any change to the default
		// dimensions.
		this.refreshDimensions();
	}

	private boolean hasLineOfSight(Player player) {
		// The ray runs from the player's eyes to the centre of this mob's bounding box. It tests
		// only block collision shapes and ignores fluids, so a MISS means no solid block lies
		// between them.
		BlockHitResult result = this.level().clip(new ClipContext(
				player.getEyePosition(),
				this.getBoundingBox().getCenter(),
				ClipContext.Block.COLLIDER,
				ClipContext.Fluid.NONE,
				player));

		return result.getType() == HitResult.Type.MISS;
	}

	private boolean isPlayerLookingAtEntity(Player player, Entity entity) {
		double playerYaw = Math.toRadians(player.getYHeadRot()); // Convert to radians
		double playerPitch = Math.toRadians(player.getXRot()); // Convert to radians

		// This builds the unit look vector from head yaw and pitch. For example, yaw 0 and pitch 0
		// give (0, 0, 1), facing +Z, and a positive pitch (looking down) makes lookY negative.
		double lookX = -Math.sin(playerYaw) * Math.cos(playerPitch);
		double lookY = -Math.sin(playerPitch);
		double lookZ = Math.cos(playerYaw) * Math.cos(playerPitch);
		// Calculate the direction vector from the player to the entity
		double deltaX = entity.getX() - player.getX();
		double deltaY = entity.getEyeY() - player.getEyeY();
		double deltaZ = entity.getZ() - player.getZ();
		// If the player's feet and eye height match the mob's exactly, distance is 0, the
		// components become NaN, and the comparison below returns false.
		double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
		deltaX /= distance;
		deltaY /= distance;
		deltaZ /= distance;
		// Calculate the dot product of the look vector and the direction vector
		double dotProduct = deltaX * lookX + deltaY * lookY + deltaZ * lookZ;
		// Check if the dot product is above a certain threshold
		return dotProduct > 0.3;
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose poseIn) {
		return super.getDefaultDimensions(poseIn).scale(1f);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3D);
		builder = builder.add(Attributes.MAX_HEALTH, 80D);
		builder = builder.add(Attributes.ARMOR, 1D);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8D);
		builder = builder.add(Attributes.FOLLOW_RANGE, 30D);
		// Knockback resistance is clamped to a 0–1 range, so 1000 acts as full resistance.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1000D);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// This controller drives animations only while no one-shot is pending; otherwise it
		// returns STOP and the procedure controller takes over.
		if (this.animationprocedure.equals("empty")) {
			if (this.isDeadOrDying()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("soulbound.animation.death"));
			}
			// Walking plays only when the mob is aggressive, moving, unobserved and Active. A
			// watched mob therefore shows its idle loop even while its AI is off.
			if (this.isAggressive() && event.isMoving() && !this.entityData.get(DATA_Spotted)
					&& this.entityData.get(DATA_Active)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("soulbound.animation.walking"));
			} else {
				if (this.entityData.get(DATA_Active)) {

					return event.setAndContinue(RawAnimation.begin().thenLoop("soulbound.animation.idleon"));
				} else {
					return event.setAndContinue(RawAnimation.begin().thenLoop("soulbound.animation.idleoff"));
				}
			}
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A one-shot starts only after the controller has stopped. If it is still STOPPED after
		// setAnimation, the request is cleared and the controller is reset so that name is not
		// retried.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		// At 20 ticks per second this is 2 seconds after death. The equality check means removal,
		// the experience drop and the procedure each happen once.
		if (this.deathTime == 40) {
			this.remove(Entity.RemovalReason.KILLED);
			this.dropExperience(this);
			SoulboundDeathTimeIsReachedProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		}
	}


	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The numbers are transition lengths in ticks: 5 for movement changes and 3 for one-shots.
		data.add(new AnimationController<>(this, "movement", 5, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
