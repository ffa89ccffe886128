/*
 * Defines a floating hostile mob that gives no experience and carries four synced values: a prey
 * UUID string, a mode, a lifetime and an angle. On first spawn, finalizeSpawn picks the nearest
 * player as prey and rolls the mode and lifetime. Every tick hands the entity to
 * KOnEntityTickUpdateProcedure, then recomputes the glitched flag and the size. All four values
 * are written to save data and read back, so a reloaded entity keeps its prey and rolls.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.procedures.KOnEntityTickUpdateProcedure;
import javax.annotation.Nullable;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class KEntity extends Monster {
	/**
	 * Stays as the empty string when no player was present at spawn.
	 */
	public static final EntityDataAccessor<String> DATA_PreyID = SynchedEntityData.defineId(KEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_Mode = SynchedEntityData.defineId(KEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_LifeTime = SynchedEntityData.defineId(KEntity.class, EntityDataSerializers.INT);
	/**
	 * Starts at 0. In this class it changes only when save data is loaded.
	 */
	public static final EntityDataAccessor<Integer> DATA_currentAngle = SynchedEntityData.defineId(KEntity.class, EntityDataSerializers.INT);

	public KEntity(EntityType<KEntity> type, Level world) {
		super(type, world);
		// Killing it yields 0 experience.
		xpReward = 0;
		setNoAi(false);
		// Gravity is off, so the entity does not fall on its own.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_PreyID, "");
		builder.define(DATA_Mode, 0);
		builder.define(DATA_LifeTime, 0);
		builder.define(DATA_currentAngle, 0);
	}

	/**
	 * True only while the entity is in porkyslegacy_eoc:broken_heaven. It is recomputed every tick
	 * and not saved.
	 */
	public boolean glitched = false;

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// finalizeSpawn runs at first spawn, not on load. Loaded entities take these values from
		// readAdditionalSaveData instead.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// A negative distance removes the range limit, so the nearest player at any distance is
		// chosen.
		Player prey = this.level().getNearestPlayer(this, -1);
		if (prey != null)
			this.entityData.set(DATA_PreyID, prey.getStringUUID());
		// Mth.nextInt includes both bounds, so the mode is 1, 2 or 3 and the lifetime is 100 to
		// 200 inclusive.
		this.entityData.set(DATA_Mode, Mth.nextInt(this.getRandom(), 1, 3));
		this.entityData.set(DATA_LifeTime, Mth.nextInt(this.getRandom(), 100, 200));
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs before glitched is refreshed, so for one tick after a dimension
		// change it sees the old value.
		KOnEntityTickUpdateProcedure.execute(this.level(), this);
		glitched = this.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"));
		// Recomputes the bounding box every tick, so any dimension change applies at once.
		this.refreshDimensions();
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These keys must match the reads below exactly. A missing key on load keeps the default:
		// empty prey, 0 for the integers.
		compound.putString("DataPreyID", this.entityData.get(DATA_PreyID));
		compound.putInt("DataMode", this.entityData.get(DATA_Mode));
		compound.putInt("DataLifeTime", this.entityData.get(DATA_LifeTime));
		compound.putInt("DatacurrentAngle", this.entityData.get(DATA_currentAngle));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("DataPreyID"))
			this.entityData.set(DATA_PreyID, compound.getString("DataPreyID"));
		if (compound.contains("DataMode"))
			this.entityData.set(DATA_Mode, compound.getInt("DataMode"));
		if (compound.contains("DataLifeTime"))
			this.entityData.set(DATA_LifeTime, compound.getInt("DataLifeTime"));
		if (compound.contains("DatacurrentAngle"))
			this.entityData.set(DATA_currentAngle, compound.getInt("DatacurrentAngle"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// Has 999 health and 0 attack damage, with a 128-block follow range.
		builder = builder.add(Attributes.MAX_HEALTH, 999);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		return builder;
	}
}
