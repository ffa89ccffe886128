/*
 * Defines a hostile melee mob whose chasing, per-tick logic and player-contact reaction are each
 * handed to an external procedure. It keeps its state in synced entity data: an attack mode, an
 * interaction cooldown, a lifetime counter, the current target's UUID and three flags. All of them
 * are saved to and restored from NBT. At spawn the nearest player becomes the current target. Two
 * GeckoLib controllers animate it. The movement controller shows wave, walk or idle from a synced
 * flag and motion. The procedure controller plays one-shot animations named in animationprocedure.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.procedures.TheWriterChaseConditionProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.TheWriterOnEntityTickUpdateProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.TheWriterPlayerCollidesWithThisEntityProcedure;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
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

public class TheWriterEntity extends Monster implements GeoEntity {
	/**
	 * Accessor ids follow declaration order in this class; every accessor needs a default in
	 * defineSynchedData before use.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(TheWriterEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(TheWriterEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(TheWriterEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_attackMode = SynchedEntityData.defineId(TheWriterEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_interactionCooldown = SynchedEntityData.defineId(TheWriterEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_lifeTime = SynchedEntityData.defineId(TheWriterEntity.class, EntityDataSerializers.INT);
	/**
	 * UUID string of the target player, or "" when none was found at spawn.
	 */
	public static final EntityDataAccessor<String> DATA_currentTarget = SynchedEntityData.defineId(TheWriterEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_isAggressive = SynchedEntityData.defineId(TheWriterEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_slap = SynchedEntityData.defineId(TheWriterEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Read by movementPredicate on the client to choose the wave loop; being synced, a server-side
	 * change reaches clients.
	 */
	public static final EntityDataAccessor<Boolean> DATA_waveAtPlayer = SynchedEntityData.defineId(TheWriterEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * One-shot animation name for the procedure controller; "empty" means none, and it is neither
	 * synced nor saved.
	 */
	public String animationprocedure = "empty";

	public TheWriterEntity(EntityType<TheWriterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(SHOOT, false);
		// Defaults used until set; reading or writing an accessor missing here fails at runtime.
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "the_writer");
		builder.define(DATA_attackMode, 0);
		builder.define(DATA_interactionCooldown, 0);
		builder.define(DATA_lifeTime, 0);
		builder.define(DATA_currentTarget, "");
		builder.define(DATA_isAggressive, false);
		builder.define(DATA_slap, false);
		builder.define(DATA_waveAtPlayer, false);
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
		// Priority 1 comes before the look-around goal at 2; speed modifier 1.2 while chasing, and
		// true keeps the path to the target even when it goes out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			public boolean canUse() {
				// Both starting and continuing the chase need the vanilla checks (a live target in
				// reach) and the procedure's condition, so the procedure can stop a chase at any
				// tick.
				return super.canUse() && TheWriterChaseConditionProcedure.execute(TheWriterEntity.this.level(), TheWriterEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && TheWriterChaseConditionProcedure.execute(TheWriterEntity.this.level(), TheWriterEntity.this);
			}
		});
		// Random looking fills idle time when the chase goal is not running.
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:thewriter_step")), 0.15f, 1);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Called for each player overlapping this mob; vanilla handling runs first, then the
		// procedure gets the level, this mob and the touching player.
		TheWriterPlayerCollidesWithThisEntityProcedure.execute(this.level(), this, sourceentity);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Max distance -1 means no range limit, so the closest player anywhere in the level
		// becomes the target; without a player the target stays "".
		Player prey = this.level().getNearestPlayer(this, -1);
		if (prey != null)
			this.entityData.set(DATA_currentTarget, prey.getStringUUID());
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla tick so the procedure sees current state; refreshDimensions then
		// rebuilds the bounding box from any size or pose change the procedure made.
		TheWriterOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		this.refreshDimensions();
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Key strings are the save format; renaming one loses that value from existing saves.
		compound.putString("Texture", this.getTexture());
		compound.putInt("DataattackMode", this.entityData.get(DATA_attackMode));
		compound.putInt("DatainteractionCooldown", this.entityData.get(DATA_interactionCooldown));
		compound.putInt("DatalifeTime", this.entityData.get(DATA_lifeTime));
		compound.putString("DatacurrentTarget", this.entityData.get(DATA_currentTarget));
		compound.putBoolean("DataisAggressive", this.entityData.get(DATA_isAggressive));
		compound.putBoolean("Dataslap", this.entityData.get(DATA_slap));
		compound.putBoolean("DatawaveAtPlayer", this.entityData.get(DATA_waveAtPlayer));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each value is applied only when its key exists, so saves without it keep the defaults
		// from defineSynchedData.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("DataattackMode"))
			this.entityData.set(DATA_attackMode, compound.getInt("DataattackMode"));
		if (compound.contains("DatainteractionCooldown"))
			this.entityData.set(DATA_interactionCooldown, compound.getInt("DatainteractionCooldown"));
		if (compound.contains("DatalifeTime"))
			this.entityData.set(DATA_lifeTime, compound.getInt("DatalifeTime"));
		if (compound.contains("DatacurrentTarget"))
			this.entityData.set(DATA_currentTarget, compound.getString("DatacurrentTarget"));
		if (compound.contains("DataisAggressive"))
			this.entityData.set(DATA_isAggressive, compound.getBoolean("DataisAggressive"));
		if (compound.contains("Dataslap"))
			this.entityData.set(DATA_slap, compound.getBoolean("Dataslap"));
		if (compound.contains("DatawaveAtPlayer"))
			this.entityData.set(DATA_waveAtPlayer, compound.getBoolean("DatawaveAtPlayer"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Health 999 with attack damage 0 means contact hits do no base damage unless damage is dealt
	 * elsewhere; follow range 128 bounds how far targets are tracked.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 999);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		return builder;
	}

	/**
	 * Base layer, checked in order: wave if the synced flag is set, else walk while moving, else
	 * idle. It returns STOP while a procedure animation is requested so only one controller drives
	 * the model.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (this.entityData.get(DATA_waveAtPlayer))
				return event.setAndContinue(RawAnimation.begin().thenLoop("thewriter.animation.wave"));
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("thewriter.animation.walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("thewriter.animation.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name handled on the previous call, compared to detect a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// True when a request exists and the controller has stopped, or the request differs from
		// prevAnim. Example: with prevAnim "empty", requesting "slap" enters, resets, plays it,
		// and prevAnim becomes "slap"; later calls skip until it stops.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// A reset happens only for a new name, so an ongoing animation is not restarted.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Stopped right after setAnimation means the one-shot ended; clearing the request
			// hands the model back to movementPredicate, and prevAnim then becomes "empty" below.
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
		// Both controllers blend over 4 ticks; the movement layer is registered before the
		// procedure layer.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
