/*
 * A large GeckoLib-animated melee mob with natural ground spawning and wall climbing. Several
 * synced flags and a live-time counter are saved with it. It adds no target goal in this class,
 * and the chasing flag picks a run animation over walk. External procedures get control on every
 * hurt (before damage), on death (after vanilla handling) and on every base tick. Before that tick
 * procedure, the server copies horizontalCollision into CLIMBING, which onClimbable reports. When
 * its target moves off a player, or when it is removed, that player's IsDeadtimeChasing variable
 * is cleared.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.procedures.DeadtimeJonesEntityDiesProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.DeadtimeJonesHurtedProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.DeadtimeJonesNaturalEntitySpawningConditionProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.DeadtimeJonesOnEntityTickUpdateProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DeadtimeJonesEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(DeadtimeJonesEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(DeadtimeJonesEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(DeadtimeJonesEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_roar = SynchedEntityData.defineId(DeadtimeJonesEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_chasing = SynchedEntityData.defineId(DeadtimeJonesEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_seenTargetHide = SynchedEntityData.defineId(DeadtimeJonesEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_liveTime = SynchedEntityData.defineId(DeadtimeJonesEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> CLIMBING = SynchedEntityData.defineId(DeadtimeJonesEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public DeadtimeJonesEntity(EntityType<DeadtimeJonesEntity> type, Level world) {
		super(type, world);
		// This sets the experience dropped on death to 20.
		xpReward = 20;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(SHOOT, false);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "deadtimejones");
		// CLIMBING is defined alongside the saved values but is never saved, because it is rebuilt
		// from collisions every tick.
		builder.define(CLIMBING, false);
		builder.define(DATA_roar, false);
		builder.define(DATA_chasing, false);
		builder.define(DATA_seenTargetHide, false);
		builder.define(DATA_liveTime, 0);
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
		// No target goal is registered here, so this melee goal attacks only a target set by other
		// code. It chases at 1.2 times movement speed.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:deadtimejones_idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:deadtimejones_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:deadtimejones_death"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The procedure runs before damage is applied. It fires even if super.hurt then rejects
		// the hit.
		DeadtimeJonesHurtedProcedure.execute(this);
		return super.hurt(source, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// This runs after vanilla death logic, so the entity is already marked dead.
		DeadtimeJonesEntityDiesProcedure.execute(this);
	}

	// A player it lets go of, or who outlives it, is no longer chased.
	@Override
	public void setTarget(LivingEntity target) {
		// The flag is cleared only when the old target is a player and differs from the new one,
		// so setting the same player again keeps the chase. It runs on the server only.
		if (this.getTarget() instanceof Player player && player != target && !this.level().isClientSide()) {
			PorkyslegacyEocModVariables.PlayerVariables _vars = player.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			// Example: the target goes from player A to player B. A's IsDeadtimeChasing becomes
			// false and is synced before B is set.
			_vars.IsDeadtimeChasing = false;
			_vars.syncPlayerVariables(player);
		}
		// The old target is read before this call replaces it. Swapping the order would lose the
		// player whose flag needs clearing.
		super.setTarget(target);
	}

	@Override
	public void remove(Entity.RemovalReason reason) {
		// This routes every removal, such as discard, death cleanup or unloading, through the
		// release path above, so no player is left marked as chased.
		this.setTarget(null);
		super.remove(reason);
	}

	public boolean isClimbing() {
		return this.entityData.get(CLIMBING);
	}

	@Override
	public boolean onClimbable() {
		return this.isClimbing();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Only the server writes this value, from this tick's horizontal collision, and clients
		// receive it by sync. It is updated before the tick procedure runs.
		if (!this.level().isClientSide())
			this.entityData.set(CLIMBING, this.horizontalCollision);
		DeadtimeJonesOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Recomputed every tick, so any size change takes effect at once.
		this.refreshDimensions();
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		// Roar, chasing, seen-target-hide and live time are saved. Each key must match its read
		// below.
		compound.putBoolean("Dataroar", this.entityData.get(DATA_roar));
		compound.putBoolean("Datachasing", this.entityData.get(DATA_chasing));
		compound.putBoolean("DataseenTargetHide", this.entityData.get(DATA_seenTargetHide));
		compound.putInt("DataliveTime", this.entityData.get(DATA_liveTime));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		// Each value loads only if its key is present. Otherwise the defaults stay: false flags
		// and a live time of 0.
		if (compound.contains("Dataroar"))
			this.entityData.set(DATA_roar, compound.getBoolean("Dataroar"));
		if (compound.contains("Datachasing"))
			this.entityData.set(DATA_chasing, compound.getBoolean("Datachasing"));
		if (compound.contains("DataseenTargetHide"))
			this.entityData.set(DATA_seenTargetHide, compound.getBoolean("DataseenTargetHide"));
		if (compound.contains("DataliveTime"))
			this.entityData.set(DATA_liveTime, compound.getInt("DataliveTime"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// It spawns on the ground at the motion-blocking-no-leaves height. The condition ignores
		// type, world, reason, position and random and asks only the procedure. REPLACE discards
		// any placement predicate already registered for this type.
		event.register(PorkyslegacyEocModEntities.DEADTIME_JONES.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DeadtimeJonesNaturalEntitySpawningConditionProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The stats are 100 health, 4 armor, 8 damage and a 64-block follow range. Knockback
		// resistance 0.65 cuts knockback to 35 percent.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.65);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The run check must come before the walk check, or moving while chasing would match walk
		// first. Chasing and moving gives run, moving alone gives walk, and standing gives idle.
		if (this.animationprocedure.equals("empty")) {
			if (this.entityData.get(DATA_chasing) && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("deadtimejones.animation.run"));
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("deadtimejones.animation.walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("deadtimejones.animation.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * This holds the last seen animationprocedure value, so a new name is detected and restarted
	 * from its first frame.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Trace: a requested name differing from prevAnim resets and starts it. While it plays,
		// this continues. Once it stops, the field is set to "empty" and the controller resets.
		// The next frame returns STOP, and the movement controller takes over again.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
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
		// Both controllers use a 4-tick blend. They share animationprocedure, so at most one of
		// them animates at a time.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The cache holds this instance's GeckoLib animation state and is created once in the
		// field initializer.
		return this.cache;
	}
}
