package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.procedures.SoulboundDeathTimeIsReachedProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.SoulboundEntityDiesProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.SoulboundOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SoulboundPersistentEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SoulboundPersistentEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SoulboundPersistentEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SoulboundPersistentEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_Spotted = SynchedEntityData.m_135353_(SoulboundPersistentEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Active = SynchedEntityData.m_135353_(SoulboundPersistentEntity.class,
			EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	public String animationprocedure = "empty";

	public SoulboundPersistentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PorkyslegacyEocModEntities.SOULBOUND_PERSISTENT.get(), world);
	}

	public SoulboundPersistentEntity(EntityType<SoulboundPersistentEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "soulbound");
		this.f_19804_.m_135372_(DATA_Spotted, false);
		// Entities start active, so only "outOfWorld" can damage them until something clears this
		// flag.
		this.f_19804_.m_135372_(DATA_Active, true);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		// The override returns 2.0 for every target, whatever its size.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.6, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 2.0;
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(
				(SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("porkyslegacy_eoc:soulbound_step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy_eoc:soulbound_hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy_eoc:soulbound_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The "outOfWorld" source always reaches the superclass. Every other source ends in false
		// unless the entity is inactive and the attacker holds an axe, so an active entity takes
		// no damage from anything else.
		if (source.m_19385_().equals("outOfWorld")) {
			return super.m_6469_(source, amount);
		} else {
			// The hit animation is set before the damage decision, so hits that are then refused
			// still play "hiton" or "hitoff".
			if (!this.m_21224_()) {
				if (this.f_19804_.m_135370_(DATA_Active)) {
					this.f_19804_.m_135381_(ANIMATION, "soulbound.animation.hiton");
				} else {
					this.f_19804_.m_135381_(ANIMATION, "soulbound.animation.hitoff");
				}
			}
			// While inactive, only axes can damage it
			if (source.m_7639_() instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) source.m_7639_();
				if (!this.f_19804_.m_135370_(DATA_Active)) {
					ItemStack itemMainhand = living.m_21205_();
					if (itemMainhand.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
						return super.m_6469_(source, amount);
					}
				}
			}
		}
		return false;
	}

	public boolean isHurtAnimationPlaying() {
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		this.m_20331_(true);
		super.m_6667_(source);
		SoulboundEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the reads below. Any key missing on load keeps the default
		// registered earlier: "soulbound", false for DataSpotted, true for DataActive.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("DataSpotted", this.f_19804_.m_135370_(DATA_Spotted));
		compound.m_128379_("DataActive", this.f_19804_.m_135370_(DATA_Active));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataSpotted"))
			this.f_19804_.m_135381_(DATA_Spotted, compound.m_128471_("DataSpotted"));
		if (compound.m_128441_("DataActive"))
			this.f_19804_.m_135381_(DATA_Active, compound.m_128471_("DataActive"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		boolean isSpotted = false;
		// Spotted means at least one player within 70, facing it within the cone tested below,
		// with no block collider between them. The result is rebuilt every tick and nothing from
		// earlier ticks is kept.
		for (Player player : this.m_9236_().m_6907_()) {
			if (player.m_20270_(this) <= 70) {
				if (isPlayerLookingAtEntity(player, this)) {
					if (hasLineOfSight(player)) {
						isSpotted = true;
						break; // No need to continue checking if one player can see the entity
					}
				}
			}
		}

		this.f_19804_.m_135381_(DATA_Spotted, isSpotted);

		if (isSpotted) {
			this.m_21557_(true); // Turn off AI
		} else {
			this.m_21557_(false); // Turn on AI
		}
		SoulboundOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	private boolean hasLineOfSight(Player player) {
		BlockPos entityPos = this.m_20183_();
		BlockPos playerPos = player.m_20183_();

		// Fluids are ignored and blocks count by collision shape, so water never blocks sight.
		// Other entities are not part of this ray test.
		BlockHitResult result = this.m_9236_().m_45547_(new ClipContext(
				player.m_146892_(),
				this.m_20191_().m_82399_(),
				ClipContext.Block.COLLIDER,
				ClipContext.Fluid.NONE,
				player));

		return result.m_6662_() == HitResult.Type.MISS;
	}

	private boolean isPlayerLookingAtEntity(Player player, Entity entity) {
		// Yaw 0 and pitch 0 give a look vector of (0, 0, 1). Yaw 90 gives (-1, 0, 0). Positive
		// pitch makes lookY negative.
		double playerYaw = Math.toRadians(player.m_6080_()); // Convert to radians
		double playerPitch = Math.toRadians(player.m_146909_()); // Convert to radians

		double lookX = -Math.sin(playerYaw) * Math.cos(playerPitch);
		double lookY = -Math.sin(playerPitch);
		double lookZ = Math.cos(playerYaw) * Math.cos(playerPitch);
		// Calculate the direction vector from the player to the entity
		double deltaX = entity.m_20185_() - player.m_20185_();
		double deltaY = entity.m_20188_() - player.m_20188_();
		double deltaZ = entity.m_20189_() - player.m_20189_();
		// If both positions coincide, distance is 0 and the division yields NaN. NaN > 0.3 is
		// false, so that case counts as not looking.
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
	public EntityDimensions m_6972_(Pose poseIn) {
		// A scale of 1 leaves the dimensions from the superclass unchanged.
		return super.m_6972_(poseIn).m_20388_(1f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 80D);
		builder = builder.m_22268_(Attributes.f_22284_, 1D);
		builder = builder.m_22268_(Attributes.f_22281_, 8D);
		builder = builder.m_22268_(Attributes.f_22277_, 30D);
		builder = builder.m_22268_(Attributes.f_22278_, 1000D);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// While a procedure animation is set, this controller stops and leaves the "procedure"
		// controller in charge.
		if (this.animationprocedure.equals("empty")) {
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("soulbound.animation.death"));
			}
			// Walking plays only while active and unspotted. Every other state falls back to the
			// idle variant chosen by DATA_Active.
			if (this.m_5912_() && event.isMoving() && !this.f_19804_.m_135370_(DATA_Spotted)
					&& this.f_19804_.m_135370_(DATA_Active)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("soulbound.animation.walking"));
			} else {
				if (this.f_19804_.m_135370_(DATA_Active)) {

					return event.setAndContinue(RawAnimation.begin().thenLoop("soulbound.animation.idleon"));
				} else {
					return event.setAndContinue(RawAnimation.begin().thenLoop("soulbound.animation.idleoff"));
				}
			}
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A procedure animation starts only once the controller has stopped. Once it stops again,
		// the name returns to "empty", which hands control back to movement.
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
	protected void m_6153_() {
		++this.f_20919_;
		// The equality test makes the removal and the procedure run exactly once. That happens at
		// 40 ticks, two seconds at 20 ticks per second. The coordinates passed afterwards are the
		// ones the entity still holds.
		if (this.f_20919_ == 40) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			SoulboundDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}


	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 5, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
