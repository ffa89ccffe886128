/*
 * Drives a log that gradually opens while a player lingers nearby at night or in the broken_heaven
 * dimension. Each server tick, tick() picks the nearest non-creative, non-spectator player within
 * eight blocks (needing line of sight outside broken_heaven), turns the log toward them, steps a
 * saved progress counter up or down by one and maps it to a three-value BLOCKSTATE. At the top
 * value it affects that player and plays a periodic sound; progress persists under the Progress
 * tag.
 */
package net.mcreator.porkyslegacy_eoc.block.entity;

import net.mcreator.porkyslegacy_eoc.block.SeekerLogBlock;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlockEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModSounds;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public class SeekerLogBlockEntity extends BlockEntity {
	/**
	 * Progress is clamped to 0..200; stage 1 starts at 100 and stage 2 at 180, so from zero it
	 * takes 180 qualifying ticks to open fully, and from 200 it takes 21 ticks without a player to
	 * fall back to stage 1.
	 */
	private static final int MAX_PROGRESS = 200;

	private static final int STAGE_1_AT = 100;
	private static final int STAGE_2_AT = 180;

	/**
	 * Compared as a squared distance, 64.
	 */
	private static final double DETECT_RANGE = 8.0;

	private static final int EFFECT_DURATION = 100;
	/**
	 * Both in ticks: effects last 100, the ambient sound repeats every 60 game ticks.
	 */
	private static final int AMBIENT_SOUND_INTERVAL = 60;

	private int progress = 0;

	public SeekerLogBlockEntity(BlockPos pos, BlockState state) {
		super(PorkyslegacyEocModBlockEntities.SEEKER_LOG.get(), pos, state);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, SeekerLogBlockEntity be) {
		// All growth and world changes happen server-side only.
		if (level.isClientSide())
			return;

		boolean isNight = PorkyslegacyEocModVariables.WorldVariables.get(level).isNight;
		boolean isBrokenHeaven = level.dimension().equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven")));

		Player nearbyPlayer = findValidNearbyPlayer(level, pos, isBrokenHeaven);

		boolean shouldGrow = (isNight || isBrokenHeaven) && nearbyPlayer != null;

		if ((isNight || isBrokenHeaven) && nearbyPlayer != null) {
			double dx = nearbyPlayer.getX() - (pos.getX() + 0.5);
			double dz = nearbyPlayer.getZ() - (pos.getZ() + 0.5);

			Direction facingTowards = Direction.getNearest(dx, 0.0, dz);

			// The axis check keeps a non-horizontal result out of FACING; state is reread so the
			// stage update below keeps the new facing.
			if (facingTowards.getAxis().isHorizontal() && state.getValue(SeekerLogBlock.FACING) != facingTowards) {
				// Flag 3 notifies neighbours and sends the change to clients.
				level.setBlock(pos, state.setValue(SeekerLogBlock.FACING, facingTowards), 3);
				state = level.getBlockState(pos);
			}
		}

		// Example: at 150 it becomes 151 with a qualifying player and 149 without; it never leaves
		// 0..200.
		be.progress = shouldGrow ? Math.min(MAX_PROGRESS, be.progress + 1) : Math.max(0, be.progress - 1);

		int newStage = be.progress >= STAGE_2_AT ? 2 : be.progress >= STAGE_1_AT ? 1 : 0;

		if (state.getValue(SeekerLogBlock.BLOCKSTATE) != newStage) {
			level.setBlock(pos, state.setValue(SeekerLogBlock.BLOCKSTATE, newStage), 3);
		}

		// Reapplied on every qualifying tick, so the effects stay refreshed while the player
		// remains; the three true flags make them ambient, with particles and an icon.
		if (newStage == 2 && shouldGrow) {
			if (isBrokenHeaven) {
				nearbyPlayer.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.STARTLED, 40, 0, true, true, true));
			} else {
				// Amplifier 1 is level II.
				nearbyPlayer.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.TARGET_CURSE, EFFECT_DURATION, 1, true, true, true));
				nearbyPlayer.addEffect(new MobEffectInstance(MobEffects.GLOWING, EFFECT_DURATION, 0, true, true, true));
			}
		}

		// Plays at stage 2 even with no player present, on game times divisible by 60.
		if (newStage == 2 && level.getGameTime() % AMBIENT_SOUND_INTERVAL == 0) {
			level.playSound(null, pos, PorkyslegacyEocModSounds.SEEKER_LOG_OPEN_AMBIENT.get(), SoundSource.BLOCKS, 2.0f, 1.0f);
		}

		// Marks the entity dirty every tick so progress gets saved.
		be.setChanged();
	}

	private static Player findValidNearbyPlayer(Level level, BlockPos pos, boolean isBrokenHeaven) {
		Vec3 from = Vec3.atCenterOf(pos);
		Player closest = null;

		// Starts at the range limit and shrinks to each accepted player's distance, so the nearest
		// wins; a later player at exactly the same distance replaces the current one.
		double closestDistSq = DETECT_RANGE * DETECT_RANGE;

		for (Player player : level.players()) {
			if (player.isCreative() || player.isSpectator()) {
				continue;
			}

			double distSq = player.distanceToSqr(from.x, from.y, from.z);
			if (distSq > closestDistSq) {
				continue;
			}

			// In broken_heaven players are detected through walls.
			if (!isBrokenHeaven && !hasLineOfSight(level, from, player)) {
				continue;
			}

			closestDistSq = distSq;
			closest = player;
		}

		return closest;
	}

	private static boolean hasLineOfSight(Level level, Vec3 from, Player player) {
		Vec3 to = player.getEyePosition();
		Vec3 direction = to.subtract(from);
		double distance = direction.length();

		// An eye almost at the block centre counts as visible, avoiding normalising a near-zero
		// vector.
		if (distance < 1.0E-4) {
			return true;
		}

		// Starts the ray 0.75 blocks toward the eye, past the 0.5 from centre to a face, so a ray
		// leaving through a face does not hit the log's own block.
		Vec3 adjustedFrom = from.add(direction.normalize().scale(0.75));

		BlockHitResult hit = level.clip(new ClipContext(adjustedFrom, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, CollisionContext.empty()));

		// Blocks with collision shapes stop the ray and fluids are ignored; MISS means nothing
		// stood in between.
		return hit.getType() == HitResult.Type.MISS;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.putInt("Progress", progress);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// getInt returns 0 for a missing key, so a log without a saved value starts fully closed.
		progress = tag.getInt("Progress");
	}
}
