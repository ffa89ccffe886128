// Stand-in for Minecraft's Mob: goal selectors filled by registerGoals (kept, not run: no path finding), target, no-AI and persistence flags, spawn finalizing.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	protected final PathNavigation navigation = new PathNavigation();
	protected int xpReward;
	private boolean noAi;
	private boolean persistenceRequired;
	private LivingEntity target;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK);
	}

	/**
	 * Any non-air block below counts in this stub, where Minecraft asks that block whether the
	 * type may spawn on it.
	 */
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return !level.getBlockState(pos.below()).isAir();
	}

	/**
	 * Returns the data untouched in this stub, where Minecraft also rolls a follow-range bonus and
	 * the mob's handedness.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data) {
		return data;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean isNoAi() {
		return noAi;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public SoundEvent getAmbientSound() {
		return null;
	}

	public boolean doHurtTarget(Entity target) {
		return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public final InteractionResult interact(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	/**
	 * The two turn limits are ignored in this stub, so the mob faces the eyes at once, where
	 * Minecraft turns it by at most those steps per call.
	 */
	public void lookAt(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		lookAt(EntityAnchorArgument.Anchor.EYES, entity.getEyePosition());
	}

	/**
	 * Minecraft's Mob returns false here, and only monsters override it to true; this stub returns
	 * true for every mob.
	 */
	protected boolean shouldDespawnInPeaceful() {
		return true;
	}

	protected void customServerAiStep() {
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide() && !noAi && !isRemoved())
			customServerAiStep();
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putBoolean("PersistenceRequired", persistenceRequired);
		tag.putBoolean("NoAI", noAi);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		persistenceRequired = tag.getBoolean("PersistenceRequired");
		noAi = tag.getBoolean("NoAI");
	}
}
