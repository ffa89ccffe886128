/*
 * A mob with AI turned off and no goals, used as a still figure with its own hurt and death
 * sounds. It keeps two synced integers, a mode and a cooldown, both starting at 0 and saved and
 * loaded under matching keys. When it is first spawned, it is passed to an external procedure
 * after vanilla spawn setup.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.procedures.CutoutOnInitialEntitySpawnProcedure;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CutoutEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_currentMode = SynchedEntityData.defineId(CutoutEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_actionCooldown = SynchedEntityData.defineId(CutoutEntity.class, EntityDataSerializers.INT);

	public CutoutEntity(EntityType<CutoutEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// NoAI is set at construction, so goal and movement logic never run. The flag is saved by
		// Mob with the entity.
		setNoAi(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_currentMode, 0);
		builder.define(DATA_actionCooldown, 0);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:cutout_hit"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:cutout_death"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla setup runs first, so the procedure acts on an already initialised entity. Its
		// group data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		CutoutOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Both counters are written under keys that must match the reads below.
		compound.putInt("DatacurrentMode", this.entityData.get(DATA_currentMode));
		compound.putInt("DataactionCooldown", this.entityData.get(DATA_actionCooldown));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Missing keys leave mode and cooldown at 0.
		if (compound.contains("DatacurrentMode"))
			this.entityData.set(DATA_currentMode, compound.getInt("DatacurrentMode"));
		if (compound.contains("DataactionCooldown"))
			this.entityData.set(DATA_actionCooldown, compound.getInt("DataactionCooldown"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The stats are 10 health, zero speed and zero attack damage, which fits a figure that
		// never moves or attacks on its own.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
