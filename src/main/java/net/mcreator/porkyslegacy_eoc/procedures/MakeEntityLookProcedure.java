/*
 * Turns one entity a step toward another's eyes: each call closes 15% of the remaining yaw and
 * pitch gap and copies yaw to the head, so repeated calls ease the looker onto the target.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.entity.Entity;

public class MakeEntityLookProcedure {
	public static void execute(Entity looker, Entity target) {
		if (looker == null || target == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;

		if (looker != null && looker.isAlive() && target != null && target.isAlive()) {
			dx = target.getX() - looker.getX();
			// dy compares eye heights, and pitch is negated below because in Minecraft a positive
			// pitch looks downward.
			dy = target.getY() + target.getEyeHeight() - (looker.getY() + looker.getEyeHeight());
			dz = target.getZ() - looker.getZ();

			// Calculate yaw (horizontal angle)
			double distance = Math.sqrt(dx * dx + dz * dz);
			// atan2(-dx, dz) follows Minecraft's yaw, where 0 faces +Z; a target due +X gives -90
			// degrees.
			float targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));

			// Calculate pitch (vertical angle)
			float targetPitch = (float) -Math.toDegrees(Math.atan2(dy, distance));

			// Smoothly rotate towards target (speed sets the rotation rate)
			float speed = 0.15f;
			// Java's remainder keeps the sign, so the gap is wrapped into -180 to 180 to turn the
			// short way: target 170 and current -170 give 340, wrapped to -20.
			float yawDiff = (targetYaw - looker.getYRot()) % 360f;
			if (yawDiff > 180f)
				yawDiff -= 360f;
			if (yawDiff < -180f)
				yawDiff += 360f;
			looker.setYRot(looker.getYRot() + yawDiff * speed);

			float pitchDiff = targetPitch - looker.getXRot();
			looker.setXRot(looker.getXRot() + pitchDiff * speed);

			looker.setYHeadRot(looker.getYRot());
		}
	}
}
