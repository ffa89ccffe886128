/*
 * Defines a non-hostile pathfinding mob that never despawns, looks around at random, and hands its
 * per-tick logic and right-click handling to external procedures. State lives in synced entity
 * data: an integer mode and a string value, both saved to and restored from NBT along with the
 * texture name. Animation uses two GeckoLib controllers. A movement controller loops walk or idle
 * while animationprocedure is "empty". A procedure controller plays a named one-shot animation and
 * then clears the request.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.procedures.WheelformOnEntityTickUpdateProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.WheelformRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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

public class WheelformEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(WheelformEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(WheelformEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(WheelformEntity.class, EntityDataSerializers.STRING);
	/**
	 * Integer mode, synced to clients and saved under "DatacurrentMode"; starts at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_currentMode = SynchedEntityData.defineId(WheelformEntity.class, EntityDataSerializers.INT);
	/**
	 * String value synced and saved under "DataAllay"; starts as "".
	 */
	public static final EntityDataAccessor<String> DATA_Allay = SynchedEntityData.defineId(WheelformEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * One-shot animation name for the procedure controller; "empty" means none, and it is neither
	 * synced nor saved.
	 */
	public String animationprocedure = "empty";

	public WheelformEntity(EntityType<WheelformEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// Marks the mob persistent, so the natural despawn check never removes it.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(SHOOT, false);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "wheelform");
		builder.define(DATA_currentMode, 0);
		// Defaults used until set; an accessor missing here fails at runtime when read or written.
		builder.define(DATA_Allay, "");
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
		// The only goal added here, so the mob's own AI only turns its head unless a procedure
		// moves it.
		this.goalSelector.addGoal(1, new RandomLookAroundGoal(this));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:wheelform_step")), 0.15f, 1);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the calls: sidedSuccess gives SUCCESS on the client and
		// CONSUME on the server, so the click counts as handled on both sides.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		// The procedure receives no arguments, so it cannot see this mob or the clicking player.
		WheelformRightClickedOnEntityProcedure.execute();
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after the vanilla tick with only the level and this mob; refreshDimensions then
		// recomputes the bounding box from the current pose.
		WheelformOnEntityTickUpdateProcedure.execute(this.level(), this);
		this.refreshDimensions();
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Key strings are the save format; changing one drops that value from existing saves.
		compound.putString("Texture", this.getTexture());
		compound.putInt("DatacurrentMode", this.entityData.get(DATA_currentMode));
		compound.putString("DataAllay", this.entityData.get(DATA_Allay));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is applied only when present, so saves lacking it keep the defaults from
		// defineSynchedData.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("DatacurrentMode"))
			this.entityData.set(DATA_currentMode, compound.getInt("DatacurrentMode"));
		if (compound.contains("DataAllay"))
			this.entityData.set(DATA_Allay, compound.getString("DataAllay"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Health 999 and attack damage 0, with a follow range of 32 blocks, shorter than the other
	 * mobs' 128.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 999);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		return builder;
	}

	/**
	 * Loops walk while moving and idle otherwise, and returns STOP while a procedure animation is
	 * requested so the two controllers do not drive the model together.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.wheelform.walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.wheelform.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name handled on the previous call, used to detect a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a request exists and the controller has stopped, or when the request differs
		// from prevAnim. Example: requesting "spin" with prevAnim "empty" resets and plays it,
		// then prevAnim becomes "spin" until it ends.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Stopped right after setAnimation means the one-shot is done; clearing the request
			// returns control to movementPredicate, and prevAnim becomes "empty" below.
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
		// Both controllers blend over 4 ticks; movement is registered first, procedure second.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
