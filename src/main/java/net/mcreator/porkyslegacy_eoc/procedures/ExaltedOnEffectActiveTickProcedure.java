/*
 * Each tick the effect is active, this turns the entity gradually toward a target returned by
 * GetDeadtimeTargetProcedure for the effect's position, skipping the turn when that returns null.
 * For players, while the ARE_YOU_SCARED game rule is on, it also lowers the stored fear resistance
 * and syncs it.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ExaltedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _pitch = 0;
		double _yaw = 0;
		double _dx = 0;
		double _dy = 0;
		double _dz = 0;
		Entity _ent = null;
		_ent = GetDeadtimeTargetProcedure.execute(world, x, y, z);
		if (_ent != null) {
			_dx = _ent.getX() - entity.getX();
			// Aims at the middle of the target's bounding box from a point one block above the
			// entity's feet.
			_dy = _ent.getY() + _ent.getBbHeight() / 2f - (entity.getY() + 1);
			_dz = _ent.getZ() - entity.getZ();
			// radians to degrees
			_yaw = Math.atan2(_dx * -1, _dz) * 57.29577951308232;
			// Pitch is negative when the target is higher, since Minecraft pitch points up as it
			// decreases.
			_pitch = Math.atan2(_dy * -1, Math.sqrt((_dx * _dx) + (_dz * _dz))) * 57.29577951308232;
			{
				// turn gradually (15% per tick) toward the target, the short way around
				Entity _ent2 = entity;
				// Example: yaw 170 and target yaw -170 give wrapDegrees(-340) = 20, so the new yaw
				// is 173 rather than swinging 51 degrees the long way.
				_ent2.setYRot((float) (entity.getYRot() + Mth.wrapDegrees(_yaw - entity.getYRot()) * 0.15));
				_ent2.setXRot((float) (entity.getXRot() + (_pitch - entity.getXRot()) * 0.15));
				_ent2.setYBodyRot(_ent2.getYRot());
				_ent2.setYHeadRot(_ent2.getYRot());
				// Setting the previous-tick angles equal to the new ones means there is no
				// interpolation between old and new rotation.
				_ent2.yRotO = _ent2.getYRot();
				_ent2.xRotO = _ent2.getXRot();
				if (_ent2 instanceof LivingEntity _ent2Living) {
					_ent2Living.yBodyRotO = _ent2Living.getYRot();
					_ent2Living.yHeadRotO = _ent2Living.getYRot();
				}
			}
		}
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if ((world.getLevelData().getGameRules().getBoolean(PorkyslegacyEocModGameRules.ARE_YOU_SCARED))) {
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					// Drains 0.65 per tick with no lower bound, so 20 ticks remove 13.
					_vars.currentFearResistanceStatus = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).currentFearResistanceStatus) - 0.65;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
