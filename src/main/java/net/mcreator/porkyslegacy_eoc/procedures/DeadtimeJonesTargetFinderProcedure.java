package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;

import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeadtimeJonesTargetFinderProcedure {
	/**
	 * Keeps the current target while it lives within the follow range, else picks the nearest
	 * player in range it can see who is neither hiding nor in creative or spectator mode. A new
	 * target gets the roar once; the hunted player's IsDeadtimeChasing is set while it is chased
	 * (DeadtimeJonesEntity.setTarget clears it). A dying Deadtime Jones hunts no more.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof DeadtimeJonesEntity _deadtime) || world.isClientSide() || !_deadtime.isAlive())
			return;
		double range = _deadtime.getAttributeValue(Attributes.FOLLOW_RANGE);
		LivingEntity target = _deadtime.getTarget();
		if (target != null && (!target.isAlive() || target.distanceTo(_deadtime) > range)) {
			_deadtime.setTarget(null);
			target = null;
		}
		if (target == null) {
			Vec3 _center = new Vec3(x, y, z);
			target = world.getEntitiesOfClass(Player.class, new AABB(_center, _center).inflate(range),
					_player -> _player.isAlive() && !_player.isCreative() && !_player.isSpectator() && _player.distanceTo(_deadtime) <= range
							&& !_player.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).isHiding && _deadtime.hasLineOfSight(_player))
					.stream().min(Comparator.comparingDouble(_player -> _player.distanceToSqr(_center))).orElse(null);
			_deadtime.setTarget(target);
		}
		_deadtime.getEntityData().set(DeadtimeJonesEntity.DATA_chasing, target != null);
		if (target == null)
			return;
		if (target instanceof Player && !target.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).IsDeadtimeChasing) {
			PorkyslegacyEocModVariables.PlayerVariables _vars = target.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			_vars.IsDeadtimeChasing = true;
			_vars.syncPlayerVariables(target);
		}
		if (!_deadtime.getEntityData().get(DeadtimeJonesEntity.DATA_roar)) {
			_deadtime.getEntityData().set(DeadtimeJonesEntity.DATA_roar, true);
			_deadtime.setAnimation("deadtimejones.animation.roar");
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:porky_roar")), SoundSource.HOSTILE, 1, 1);
		}
	}
}
