/*
 * Runs a GeckoLib-animated pathfinding mob whose behaviour hangs on an integer mode kept in synced
 * entity data, alongside cooldowns, a dialog counter, a target player's UUID string and a throw
 * flag. hurt never applies damage; on the server it shortens the action cooldown and, when the
 * attacker holds particular items, moves the mode to -2 or -4. Each tick baseTick runs an external
 * tick procedure, then in mode 2 counts still ticks and, after enough of them, launches the target
 * player upward and schedules the entity's removal. Two animation controllers read these same
 * fields, one choosing looped or held animations from mode, sprint, movement and throw flag, the
 * other playing one-shot animations named in animationprocedure.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.procedures.SinberCanSearchArroundProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.SinberOnEntityTickUpdateProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.SinberOnInitialEntitySpawnProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.SinberRunConditionProcedure;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SinberEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Each key is registered against this class, so the order of these definitions fixes their
	 * synced ids, and each one gets its default in defineSynchedData.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(SinberEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(SinberEntity.class,
			EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SinberEntity.class,
			EntityDataSerializers.STRING);
	/**
	 * The state value most of the class branches on; the code here tests -4, -3, -2, above 0, 1,
	 * 2, 2 to 5, 3, 5 and 10.
	 */
	public static final EntityDataAccessor<Integer> DATA_Mode = SynchedEntityData.defineId(SinberEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_CurrentDialog = SynchedEntityData.defineId(SinberEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_CooldownDialog = SynchedEntityData.defineId(SinberEntity.class,
			EntityDataSerializers.INT);
	/**
	 * Holds a player UUID as text; it is empty by default, and pushTargetPlayer does nothing while
	 * it is empty or cannot be parsed.
	 */
	public static final EntityDataAccessor<String> DATA_PlayerTarget = SynchedEntityData.defineId(SinberEntity.class,
			EntityDataSerializers.STRING);
	/**
	 * Set to 180 by the anchor branch of hurt and to 20 around a push, cut by 5 per player hit in
	 * modes 2 to 5, and compared with 0 and 200 when picking animations.
	 */
	public static final EntityDataAccessor<Integer> DATA_ActionCooldown = SynchedEntityData.defineId(SinberEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_recordedAngryness = SynchedEntityData.defineId(
			SinberEntity.class, EntityDataSerializers.INT);
	/**
	 * Raised when the idle push fires; while it is true, still ticks stop counting up and the
	 * movement controller falls through to the throw animation.
	 */
	public static final EntityDataAccessor<Boolean> DATA_MUST_THROW = SynchedEntityData.defineId(SinberEntity.class,
			EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Net count of still ticks in mode 2: it gains one per still tick and loses one per moving
	 * tick, with no lower bound, so long walking pushes it below zero.
	 */
	private int idleTicks = 0;
	/**
	 * Server ticks left before another idle push may fire; set to 200 after each one and only
	 * counted down during mode 2 ticks.
	 */
	private int pushCooldown = 0;
	/**
	 * While positive it counts down once per tick and removes the entity on reaching zero; only a
	 * successful push sets it.
	 */
	private int discardCountdown = 0;
	/**
	 * Position from the previous server tick in mode 2, compared against the current one to decide
	 * whether the entity stood still.
	 */
	private double lastX = 0;
	private double lastY = 0;
	private double lastZ = 0;
	/**
	 * Name of a one-shot animation for the procedure controller; the value "empty" means none is
	 * queued.
	 */
	public String animationprocedure = "empty";

	public SinberEntity(EntityType<SinberEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		lastX = getX();
		lastY = getY();
		lastZ = getZ();
	}

	/**
	 * Returning false keeps this mob from being removed when the difficulty is peaceful.
	 */
	@Override
	protected boolean shouldDespawnInPeaceful() {
		return false;
	}

	@Override
	protected void customServerAiStep() {
		super.customServerAiStep();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(SHOOT, false);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "sin_ber");
		builder.define(DATA_Mode, 0);
		builder.define(DATA_CurrentDialog, 0);
		builder.define(DATA_CooldownDialog, 100);
		builder.define(DATA_PlayerTarget, "");
		builder.define(DATA_ActionCooldown, 0);
		builder.define(DATA_recordedAngryness, 0);
		builder.define(DATA_MUST_THROW, false);
	}

	/**
	 * The value goes through synced data, so clients see the change, and it is saved under the
	 * "Texture" key.
	 */
	public void setTexture(String texture) {
		entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return entityData.get(TEXTURE);
	}

	/**
	 * Lower priority numbers win, so fleeing from players at priority 1 takes over from strolling
	 * and looking around. Each vanilla goal is wrapped so an external procedure must also agree,
	 * both to start and to keep running; once it returns false the goal stops at its next check.
	 */
	protected void registerGoals() {
		super.registerGoals();
		// Flees players within 8 blocks, at speed modifier 0.4 when farther off and 0.75 when
		// close.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<Player>(this, Player.class, (float) 8, 0.4, 0.75) {
			@Override
			public boolean canUse() {
				double x = SinberEntity.this.getX();
				double y = SinberEntity.this.getY();
				double z = SinberEntity.this.getZ();
				Entity entity = SinberEntity.this;
				Level world = SinberEntity.this.level();
				// The && short-circuits, so the procedure is consulted only after the vanilla
				// check finds a player in range and a path away.
				return super.canUse() && SinberRunConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = SinberEntity.this.getX();
				double y = SinberEntity.this.getY();
				double z = SinberEntity.this.getZ();
				Entity entity = SinberEntity.this;
				Level world = SinberEntity.this.level();
				return super.canContinueToUse() && SinberRunConditionProcedure.execute(world, entity);
			}
		});
		// Wanders at speed modifier 0.75, gated by the same search procedure as looking around.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.75) {
			@Override
			public boolean canUse() {
				double x = SinberEntity.this.getX();
				double y = SinberEntity.this.getY();
				double z = SinberEntity.this.getZ();
				Entity entity = SinberEntity.this;
				Level world = SinberEntity.this.level();
				return super.canUse() && SinberCanSearchArroundProcedure.execute(world, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = SinberEntity.this.getX();
				double y = SinberEntity.this.getY();
				double z = SinberEntity.this.getZ();
				Entity entity = SinberEntity.this;
				Level world = SinberEntity.this.level();
				return super.canContinueToUse() && SinberCanSearchArroundProcedure.execute(world, entity);
			}
		});
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SinberEntity.this.getX();
				double y = SinberEntity.this.getY();
				double z = SinberEntity.this.getZ();
				Entity entity = SinberEntity.this;
				Level world = SinberEntity.this.level();
				return super.canUse() && SinberCanSearchArroundProcedure.execute(world, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = SinberEntity.this.getX();
				double y = SinberEntity.this.getY();
				double z = SinberEntity.this.getZ();
				Entity entity = SinberEntity.this;
				Level world = SinberEntity.this.level();
				return super.canContinueToUse() && SinberCanSearchArroundProcedure.execute(world, entity);
			}
		});
	}

	/**
	 * Never calls super, so no block step sound plays; a custom sound at volume 0.25 and pitch 1
	 * plays only in modes 2 and 3.
	 */
	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		if ((this.getEntityData().get(DATA_Mode)) == 2 || (this.getEntityData().get(DATA_Mode)) == 3) {
			this.playSound(
					BuiltInRegistries.SOUND_EVENT
							.get(ResourceLocation.parse("porkyslegacy_eoc:sinber_sillystep")),
					0.25f, 1);
		}
	}

	/**
	 * Every call returns false, so no hit ever lowers health or triggers vanilla hurt reactions;
	 * all effects below run only on the server.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// 1. удар игрока в режимах 2..5 сокращает перезарядку действия
		if (!this.level().isClientSide() && source.getEntity() instanceof Player playerAttacker) {
			if (this.entityData.get(DATA_Mode) >= 2 && this.entityData.get(DATA_Mode) <= 5) {
				int cooldown = this.entityData.get(DATA_ActionCooldown);
				// Clamped at zero: a cooldown of 3 becomes max(0, -2) = 0 instead of going
				// negative.
				this.entityData.set(DATA_ActionCooldown, Math.max(0, cooldown - 5));
			}
		}
		// Any living source entity can trigger the item checks, not only players; for projectiles
		// getEntity gives the shooter, so their main hand is what gets checked.
		if (!this.level().isClientSide() && source.getEntity() instanceof LivingEntity) {
			// CONDEMN
			if (this.entityData.get(DATA_Mode) > 0) {
				LivingEntity attacker = (LivingEntity) source.getEntity();
				ItemStack heldItem = attacker.getMainHandItem();
				// The anchor is taken from the main hand, the mode becomes -2 and the action
				// cooldown 180, whether or not the attacker is a player.
				if (heldItem.is(PorkyslegacyEocModItems.HIS_ANCHOR)) {
					if (attacker instanceof Player player) {
						player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
					} else {
						attacker.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
					}
					this.entityData.set(DATA_Mode, -2);
					this.entityData.set(DATA_ActionCooldown, 180);
					if (attacker instanceof ServerPlayer serverPlayer) {
						ResourceLocation advancementId = ResourceLocation
								.parse("porkyslegacy_eoc:condemn_sinber_advancement");
						AdvancementHolder advancement = serverPlayer.server.getAdvancements()
								.get(advancementId);

						// If no advancement is loaded under that id the award step is skipped and
						// the rest of the branch still applies.
						if (advancement != null) {
							AdvancementProgress progress = serverPlayer.getAdvancements()
									.getOrStartProgress(advancement);

							if (!progress.isDone()) {
								// Считываем ВСЕ оставшиеся критерии и выдаём их принудительно
								for (String criterion : progress.getRemainingCriteria()) {
									serverPlayer.getAdvancements().award(advancement, criterion);
								}
							}
						}
					}
				}
			} else if (this.entityData.get(DATA_Mode) == -3) { // JUDGEMENT
				// This branch is reached only in mode -3; a positive mode takes the branch above
				// and modes 0, -1, -2 and -4 do nothing here.
				LivingEntity attacker = (LivingEntity) source.getEntity();
				ItemStack heldItem = attacker.getMainHandItem();
				// 2. Создаём AABB ±10 блоков вокруг сущности
				Vec3 center = this.position();
				// The box reaches 10 blocks along each axis; the filter below then keeps only
				// entities 4 to 10 blocks away. A rebirther 3 blocks off does not count, one 6
				// blocks off does.
				AABB searchBox = new AABB(
						center.x - 10, center.y - 10, center.z - 10,
						center.x + 10, center.y + 10, center.z + 10);

				// 3. Проверяем, есть ли TheLavaRebirtherEntity поблизости
				boolean isRebirtherNearby = !this.level().getEntitiesOfClass(
						TheLavaRebirtherEntity.class,
						searchBox,
						entity -> {
							// Расстояние должно быть от 4 до 10 блоков
							double distance = entity.distanceTo(this);
							return distance >= 4.0 && distance <= 10.0;
						}).isEmpty();
				// Both the held item and a rebirther in range are needed; otherwise nothing
				// changes and the hit is simply ignored.
				if (heldItem.is(PorkyslegacyEocModItems.SCRIPT_END) && isRebirtherNearby) {
					if (attacker instanceof Player player) {
						player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
					} else {
						attacker.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
					}
					// Sets a world-wide flag in the saved map variables and then syncs it, so
					// clients receive the new value.
					PorkyslegacyEocModVariables.MapVariables.get(this.level()).worldJudgement = true;
					PorkyslegacyEocModVariables.MapVariables.get(this.level()).syncData(this.level());
					this.entityData.set(DATA_Mode, -4);
				}
			}
		}
		// 4. Возвращаем false, чтобы стандартный урон не применялся
		return false;
	}

	/**
	 * Vanilla spawn setup runs first, then the spawn procedure receives the finished entity and
	 * its position.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SinberOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	/**
	 * SHOOT, ANIMATION and the throw flag are not written, so after a reload they return to their
	 * defaults.
	 */
	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		compound.putInt("DataMode", this.entityData.get(DATA_Mode));
		compound.putInt("DataCurrentDialog", this.entityData.get(DATA_CurrentDialog));
		compound.putInt("DataCooldownDialog", this.entityData.get(DATA_CooldownDialog));
		compound.putString("DataPlayerTarget", this.entityData.get(DATA_PlayerTarget));
		compound.putInt("DataActionCooldown", this.entityData.get(DATA_ActionCooldown));
		compound.putInt("DatarecordedAngryness", this.entityData.get(DATA_recordedAngryness));
	}

	/**
	 * Each key is read only when present, so a tag missing one leaves that value at its default
	 * from defineSynchedData.
	 */
	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("DataMode"))
			this.entityData.set(DATA_Mode, compound.getInt("DataMode"));
		if (compound.contains("DataCurrentDialog"))
			this.entityData.set(DATA_CurrentDialog, compound.getInt("DataCurrentDialog"));
		if (compound.contains("DataCooldownDialog"))
			this.entityData.set(DATA_CooldownDialog, compound.getInt("DataCooldownDialog"));
		if (compound.contains("DataPlayerTarget"))
			this.entityData.set(DATA_PlayerTarget, compound.getString("DataPlayerTarget"));
		if (compound.contains("DataActionCooldown"))
			this.entityData.set(DATA_ActionCooldown, compound.getInt("DataActionCooldown"));
		if (compound.contains("DatarecordedAngryness"))
			this.entityData.set(DATA_recordedAngryness, compound.getInt("DatarecordedAngryness"));
	}

	public void setMustThrow(boolean value) {
		this.entityData.set(DATA_MUST_THROW, value);
	}

	public boolean isMustThrow() {
		return this.entityData.get(DATA_MUST_THROW);
	}

	/**
	 * Fire is cleared every tick, so the entity never keeps burning, and the tick procedure runs
	 * on both sides before the mode 2 logic.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		this.clearFire();
		SinberOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (!level().isClientSide()) {
			// Leaving mode 2 clears the idle count and cancels a pending removal; the early return
			// also skips the countdown and refreshDimensions on the server for that tick.
			if (this.entityData.get(DATA_Mode) != 2) {
				idleTicks = 0;
				discardCountdown = 0;
				return;
			}
			if (pushCooldown > 0)
				pushCooldown--;
			double currentX = this.getX();
			double currentY = this.getY();
			double currentZ = this.getZ();
			// Still means under 0.01 blocks of movement on every axis since the previous mode 2
			// tick.
			boolean isStationary = Math.abs(currentX - lastX) < 0.01 && Math.abs(currentY - lastY) < 0.01
					&& Math.abs(currentZ - lastZ) < 0.01;
			// Standing still while the throw flag is already up counts as movement, so the count
			// falls rather than building toward a second push.
			if (isStationary && !isMustThrow()) {
				idleTicks++;
			} else {
				idleTicks--;
			}
			lastX = currentX;
			lastY = currentY;
			lastZ = currentZ;
			// Example: from idleTicks 0 with no cooldown, 25 straight still ticks reach the
			// threshold; with 5 moving ticks mixed in it takes 35 still ones.
			if (idleTicks >= 25 && pushCooldown == 0) {
				this.setMustThrow(true);
				this.entityData.set(DATA_ActionCooldown, 20);
				// The throw flag and the 20-tick cooldown are set even if pushTargetPlayer then
				// finds no valid target and returns early.
				pushTargetPlayer();
				idleTicks = 0;
				pushCooldown = 200;
			}
		}
		// A push sets 15 and this tick already takes it to 14, so the entity is discarded on the
		// 15th tick counting the push tick itself.
		if (discardCountdown > 0) {
			discardCountdown--;
			if (discardCountdown <= 0) {
				this.discard();
			}
		}
		this.refreshDimensions();
		if (!level().isClientSide()) {
		}
	}

	/**
	 * Gives up without effect unless the mode is 2 and the stored UUID names a living player in
	 * this level.
	 */
	private void pushTargetPlayer() {
		if (this.entityData.get(DATA_Mode) != 2)
			return;
		String uuidString = this.entityData.get(DATA_PlayerTarget);
		if (uuidString == null || uuidString.isEmpty())
			return;
		UUID uuid;
		try {
			uuid = UUID.fromString(uuidString);
		} catch (IllegalArgumentException e) {
			return;
		}
		Player player = this.level().getPlayerByUUID(uuid);
		if (player == null || player.isDeadOrDying() || !player.isAlive())
			return;
		this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
				BuiltInRegistries.SOUND_EVENT
						.get(ResourceLocation.parse("porkyslegacy_eoc:sinber_sillylaugh")),
				SoundSource.HOSTILE, 0.5f, 1.75f);
		// The look vector includes pitch, so its horizontal part shrinks when the entity looks up
		// or down; looking level along +X gives a velocity of (0.35, 0.75, 0).
		Vec3 look = this.getLookAngle().normalize();
		double horizontal = 0.35;
		double vertical = 0.75;
		// The player's current velocity is replaced, not added to, so the launch height is the
		// same every time.
		player.setDeltaMovement(look.x * horizontal, vertical, look.z * horizontal);
		// Marks the velocity for sending to the player's client, which otherwise would not see the
		// push.
		player.hurtMarked = true;
		this.entityData.set(DATA_ActionCooldown, 20);
		discardCountdown = 15;
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		return super.getDefaultDimensions(pose).scale((float) 1);
	}

	/**
	 * Together with the empty doPush and pushEntities below, this turns off collision pushing in
	 * both directions.
	 */
	public boolean isPushable() {
		return false;
	}

	protected void doPush(Entity entityIn) {
	}

	protected void pushEntities() {
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Follow range 420 and step height 2.5 let it track far targets and climb 2-block ledges
	 * without jumping.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.45);
		builder = builder.add(Attributes.MAX_HEALTH, 999);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 420);
		builder = builder.add(Attributes.STEP_HEIGHT, 2.5);
		return builder;
	}

	/**
	 * The first matching test wins, so order matters: modes -4, -3 and -2 override even a queued
	 * procedure animation, while any other queued name makes this controller stop.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.entityData.get(DATA_Mode) == -4) {
			return event.setAndContinue(RawAnimation.begin().thenPlayAndHold("sinber.animation.comdener"));
		}
		if (this.entityData.get(DATA_Mode) == -3) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("sinber.animation.scared"));
		}
		if (this.entityData.get(DATA_Mode) == -2) {
			return event.setAndContinue(RawAnimation.begin().thenPlayAndHold("sinber.animation.condemned"));
		}
		if (animationprocedure.equals("empty")) {
			if (this.entityData.get(DATA_Mode) == 1 && this.entityData.get(DATA_ActionCooldown) <= 0) {
				return event.setAndContinue(RawAnimation.begin().thenPlayAndHold("sinber.animation.jumpscare"));
			}
			if (this.entityData.get(DATA_Mode) == 10) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("sinber.animation.laughing"));
			}
			// Checked before the plain gardener idle, so with the same conditions a cooldown of
			// 150 plays the watering animation and 250 plays the idle one.
			if (this.entityData.get(DATA_Mode) == 5 && !this.isSprinting() && !event.isMoving() && !isMustThrow()
					&& this.entityData.get(DATA_ActionCooldown) <= 200) {
				return event.setAndContinue(RawAnimation.begin().thenPlayAndHold("sinber.animation.watering_gardener"));
			}
			if (this.entityData.get(DATA_Mode) == 5 && !this.isSprinting() && !event.isMoving() && !isMustThrow()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("sinber.animation.idle_gardener"));
			}
			if (this.entityData.get(DATA_Mode) == 5 && !this.isSprinting() && event.isMoving() && !isMustThrow()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("sinber.animation.walk_gardener"));
			}
			if (!this.isSprinting() && !event.isMoving() && !isMustThrow()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("sinber.animation.idle"));
			}
			if (!this.isSprinting() && event.isMoving() && !isMustThrow()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("sinber.animation.walk"));
			}
			if (this.isSprinting() && !event.isMoving() && !isMustThrow()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("sinber.animation.grab_idle"));
			}
			// Sprinting with movement and no throw flag ends here; sprinting while still was
			// caught by the test just above.
			if (this.isSprinting() && !isMustThrow()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("sinber.animation.grab_run"));
			}
			// Mode 1 with an expired cooldown and mode 10 are checked earlier, so in those cases
			// they win over the throw animation.
			if (isMustThrow()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("sinber.animation.grab_throw"));
			}
			return event
					.setAndContinue(RawAnimation.begin().thenLoop("sinber.animation.idle"));
		}
		return PlayState.STOP;
	}

	String prevAnim = "empty";

	/**
	 * Plays the queued name once, restarting when the name changes, and clears it back to "empty"
	 * once the controller stops. Example: queuing "x" with prevAnim "empty" forces a reset and
	 * starts it; later ticks only re-enter on STOPPED, which clears the name, and prevAnim then
	 * becomes "empty".
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED)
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

	/**
	 * The entity is removed, and experience dropped, once the death counter reaches 20 ticks.
	 */
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(Entity.RemovalReason.KILLED);
			this.dropExperience(this);
		}
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * The movement controller blends over 2 ticks and the procedure controller over 10, so
	 * one-shot animations ease in more slowly.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 2, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 10, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
