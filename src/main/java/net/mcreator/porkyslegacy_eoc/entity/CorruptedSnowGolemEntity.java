/*
 * A ranged mob that targets the nearest player and throws corrupted snowballs at it. The ranged
 * goal calls performRangedAttack, which builds the projectile, aims it with a lift for range,
 * plays the snow golem shoot sound and then adds the projectile to the world. Death runs the same
 * golem death procedure as the iron golem. Its only own data is a synced boolean saved as
 * "DataNoMore".
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.procedures.CorruptedGolemsDeathProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CorruptedSnowGolemEntity extends Monster implements RangedAttackMob {
	public static final EntityDataAccessor<Boolean> DATA_NoMore = SynchedEntityData.defineId(CorruptedSnowGolemEntity.class, EntityDataSerializers.BOOLEAN);

	public CorruptedSnowGolemEntity(EntityType<CorruptedSnowGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_NoMore, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		// The target and attack goals both use priority 1 but sit in separate selectors, so they
		// do not compete. The attack runs at speed ×1.25 every 20 ticks within 10 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The projectile is created with this mob as owner, at a spawn position chosen by its
		// constructor.
		ProjectileCorruptedSnowballEntity entityarrow = new ProjectileCorruptedSnowballEntity(this, this.level());
		double dx = target.getX() - this.getX();
		// The vertical aim is taken from the projectile's own height to 1.1 below the target's
		// eyes. The horizontal aim uses the mob's position.
		double dy = target.getEyeY() - 1.1 - entityarrow.getY();
		double dz = target.getZ() - this.getZ();
		// The lift grows with horizontal distance to offset the drop. For dx 6 and dz 8 the
		// distance is 10, so dy gains 2. The velocity is 1.6 and the inaccuracy spread is 12.
		entityarrow.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12f);
		// With a random value from 0 up to 1, the pitch runs from 0.5 down to just above 0.333,
		// which varies each throw.
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.snow_golem.shoot")), 1, 0.4f / (this.getRandom().nextFloat() * 0.4f + 0.8f));
		// The projectile joins the world only after shoot has set its motion, so its first tick
		// already moves it.
		this.level().addFreshEntity(entityarrow);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The procedure runs after vanilla death handling, with the entity's final position.
		CorruptedGolemsDeathProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataNoMore", this.entityData.get(DATA_NoMore));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key leaves the flag false.
		if (compound.contains("DataNoMore"))
			this.entityData.set(DATA_NoMore, compound.getBoolean("DataNoMore"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The stats are 20 health, speed 0.25 and a 16-block follow range. No knockback resistance
		// is added, so the default applies.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
