/*
 * Defines a hostile mob animated through GeckoLib that fixes on one prey player. On first spawn it
 * records the nearest player's UUID string, and its melee goal, gated by
 * RottenmorphenConditionProcedure, chases its current target. A landed melee hit only raises the
 * synced caughtPrey flag, and only when the target is that prey. Each tick runs
 * RottenmorphenOnEntityTickUpdateProcedure, then recomputes glitched, which picks the glitched or
 * normal ambient and step sounds. Texture, prey, angryness, jumpscare time, lifetime and caught
 * flag are saved and restored. Animation pairs a movement loop with one-shot animations requested
 * through animationprocedure.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.procedures.RottenmorphenConditionProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.RottenmorphenOnEntityTickUpdateProcedure;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RottenmorphenEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(RottenmorphenEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(RottenmorphenEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(RottenmorphenEntity.class, EntityDataSerializers.STRING);
	/**
	 * Empty when no player existed at spawn. A UUID string is never empty, so in that case
	 * doHurtTarget never sets caughtPrey.
	 */
	public static final EntityDataAccessor<String> DATA_preyID = SynchedEntityData.defineId(RottenmorphenEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_angryness = SynchedEntityData.defineId(RottenmorphenEntity.class, EntityDataSerializers.INT);
	/**
	 * Defaults to 40. In this class it changes only through save data.
	 */
	public static final EntityDataAccessor<Integer> DATA_jumpscareTime = SynchedEntityData.defineId(RottenmorphenEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_LifeTime = SynchedEntityData.defineId(RottenmorphenEntity.class, EntityDataSerializers.INT);
	/**
	 * Becomes true in doHurtTarget, and nothing in this class sets it back to false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_caughtPrey = SynchedEntityData.defineId(RottenmorphenEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means no pending one-shot. Any other value is a GeckoLib animation name to play
	 * once.
	 */
	public String animationprocedure = "empty";

	public RottenmorphenEntity(EntityType<RottenmorphenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(SHOOT, false);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "rottenmorphen");
		builder.define(DATA_preyID, "");
		builder.define(DATA_angryness, 0);
		builder.define(DATA_jumpscareTime, 40);
		builder.define(DATA_LifeTime, 0);
		builder.define(DATA_caughtPrey, false);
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
		// Priority 1 outranks wandering (2) and looking around (3). Speed modifier is 1.2, and
		// true keeps the chase going when the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			public boolean canUse() {
				// super.canUse needs a current living target, and this class registers no
				// target-selecting goal.
				return super.canUse() && RottenmorphenConditionProcedure.execute(RottenmorphenEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				// The procedure is checked here as well, so a running chase ends as soon as it
				// turns false, not just new starts.
				return super.canContinueToUse() && RottenmorphenConditionProcedure.execute(RottenmorphenEntity.this);
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// glitched is read at call time, so the ambient sound follows the current dimension.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(glitched ? "porkyslegacy_eoc:glitchedmorphen_idle" : "porkyslegacy_eoc:rottenmorphen_idle"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays at volume 0.15 and pitch 1, choosing glitched or normal steps the same way as the
		// ambient sound.
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(glitched ? "porkyslegacy_eoc:glitchedmorphen_step" : "porkyslegacy_eoc:rottenmorphen_step")), 0.15f, 1);
	}

	public boolean glitched = false;

	// Reaching its prey is the catch; the tick procedure deals the damage.
	@Override
	public boolean doHurtTarget(Entity target) {
		// Compares UUID strings with DATA_preyID. A hit on any other target leaves caughtPrey
		// unchanged.
		if (target.getStringUUID().equals(this.entityData.get(DATA_preyID)))
			this.entityData.set(DATA_caughtPrey, true);
		// Returning false reports no successful attack, and no damage is applied here.
		return false;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Runs at first spawn only. A loaded entity keeps the prey stored in its save data.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// A negative distance means no range limit, so the nearest player at any distance becomes
		// prey.
		Player prey = this.level().getNearestPlayer(this, -1);
		if (prey != null)
			this.entityData.set(DATA_preyID, prey.getStringUUID());
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs before glitched is recomputed, so for one tick after a dimension
		// change it sees the previous value.
		RottenmorphenOnEntityTickUpdateProcedure.execute(this.level(), this);
		glitched = this.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"));
		this.refreshDimensions();
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		// Each key must match its read below. A missing key on load keeps the defineSynchedData
		// default, such as 40 for jumpscare time.
		compound.putString("DatapreyID", this.entityData.get(DATA_preyID));
		compound.putInt("Dataangryness", this.entityData.get(DATA_angryness));
		compound.putInt("DatajumpscareTime", this.entityData.get(DATA_jumpscareTime));
		compound.putInt("DataLifeTime", this.entityData.get(DATA_LifeTime));
		compound.putBoolean("DatacaughtPrey", this.entityData.get(DATA_caughtPrey));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("DatapreyID"))
			this.entityData.set(DATA_preyID, compound.getString("DatapreyID"));
		if (compound.contains("Dataangryness"))
			this.entityData.set(DATA_angryness, compound.getInt("Dataangryness"));
		if (compound.contains("DatajumpscareTime"))
			this.entityData.set(DATA_jumpscareTime, compound.getInt("DatajumpscareTime"));
		if (compound.contains("DataLifeTime"))
			this.entityData.set(DATA_LifeTime, compound.getInt("DataLifeTime"));
		if (compound.contains("DatacaughtPrey"))
			this.entityData.set(DATA_caughtPrey, compound.getBoolean("DatacaughtPrey"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Sets 0.3 speed, 40 health, 0 armor, 0 attack damage and a 128-block follow range.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Run is tested before walk. In the other order a sprinting, moving mob would always
			// match walk first.
			if (this.isSprinting() && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("rottenmorphen.animation.run"));
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("rottenmorphen.animation.walk"));
			// Falls back to idle when the mob is not moving.
			return event.setAndContinue(RawAnimation.begin().thenLoop("rottenmorphen.animation.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Holds the name seen on the previous procedurePredicate call, so a new request is noticed
	 * even while an older one-shot is still playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Example: prevAnim is "empty" and "x" is requested. The names differ, so the controller
		// is reset and "x" is set, and prevAnim becomes "x". Later calls with the controller still
		// playing skip both branches and return CONTINUE.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// STOPPED right after setAnimation means the one-shot is over. Clearing the field lets
			// movementPredicate resume on its next call.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Clearing prevAnim lets the same name, requested again later, count as a new request.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		// Only this getter and setAnimation touch ANIMATION; the predicates read
		// animationprocedure.
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks. Movement returns STOP while a one-shot is pending.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Must keep returning the single cache created for this entity.
		return this.cache;
	}
}
