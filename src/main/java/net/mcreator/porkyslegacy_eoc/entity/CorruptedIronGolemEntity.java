/*
 * A player-hunting melee mob whose crack stage, flag and texture are synced from server to clients
 * and saved with the entity. Every base tick first hands the entity to an external tick procedure.
 * It then plays the iron golem damage sound once per crack stage, using the persistent "creaked"
 * tag as a guard. Last, it recomputes its dimensions. Death runs the shared golem death procedure
 * only after the vanilla death logic has run.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.procedures.CorruptedGolemsDeathProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.CorruptedIronGolemOnEntityTickUpdateProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CorruptedIronGolemEntity extends Monster {
	/**
	 * Ids are defined against this class, so their slots come after those of Monster. They are
	 * static and shared by every instance, while each entity holds its own values.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(CorruptedIronGolemEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CorruptedIronGolemEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_breakStatus = SynchedEntityData.defineId(CorruptedIronGolemEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_NoMore = SynchedEntityData.defineId(CorruptedIronGolemEntity.class, EntityDataSerializers.BOOLEAN);
	public String animationprocedure = "empty";

	public CorruptedIronGolemEntity(EntityType<CorruptedIronGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Each accessor declared above must get a default here, or any get or set on it fails. A
		// crack stage of 0 keeps the crack sound silent until another piece of code raises it.
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "corrupted_iron_golem");
		builder.define(DATA_breakStatus, 0);
		builder.define(DATA_NoMore, false);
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
		// Priority 1 on the target selector picks the nearest player. The two false flags mean the
		// player need not be seen or reachable by a path.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		// Melee runs at priority 2, so it pre-empts strolling (3) and looking around (4) while a
		// target exists. The speed modifier 1.0 means it chases at its plain movement speed.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0, false));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling runs first, so the procedure sees the entity already marked dead
		// at its final position.
		super.die(source);
		CorruptedGolemsDeathProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs before the sound check, so a stage change it makes is heard in the
		// same tick.
		CorruptedIronGolemOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// The tick procedure clears "creaked" when the crack stage changes: the crack sound plays once per stage.
		if (this.entityData.get(DATA_breakStatus) > 0 && !this.getPersistentData().getBoolean("creaked")) {
			this.getPersistentData().putBoolean("creaked", true);
			this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.iron_golem.damage")), 1, 1);
		}
		// Called every tick, so any change to the entity's size takes effect at once instead of
		// waiting for a pose change.
		this.refreshDimensions();
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Each key written here must match the one read back below character for character, such
		// as "DatabreakStatus".
		compound.putString("Texture", this.getTexture());
		compound.putInt("DatabreakStatus", this.entityData.get(DATA_breakStatus));
		compound.putBoolean("DataNoMore", this.entityData.get(DATA_NoMore));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is read only if present. A save without it keeps the defaults from
		// defineSynchedData: the base texture, stage 0 and a false flag.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("DatabreakStatus"))
			this.entityData.set(DATA_breakStatus, compound.getInt("DatabreakStatus"));
		if (compound.contains("DataNoMore"))
			this.entityData.set(DATA_NoMore, compound.getBoolean("DataNoMore"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The stats are 100 health, 15 attack damage, no armor and a 16-block follow range.
		// Knockback resistance 1 cancels all knockback.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 15);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}
}
