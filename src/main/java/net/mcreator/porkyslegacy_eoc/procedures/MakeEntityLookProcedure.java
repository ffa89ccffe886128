package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.world.entity.Entity;

public class MakeEntityLookProcedure {
	public static void execute(Entity L, Entity T) {
		if (L == null || T == null)
			return;
		Entity Looker = null;
		Entity Target = null;
		double dx = 0;
		double dy = 0;
		double dz = 0;

		Looker = L;
		Target = T;

		// Turns the looker 15% of the remaining angle per call, eye to eye, so it eases toward the
		// target instead of snapping. For example, a 100° gap gives a 15° turn.
		if (Looker != null && Looker.isAlive() && Target != null && Target.isAlive()) {
			dx = Target.getX() - Looker.getX();
			dy = Target.getY() + Target.getEyeHeight() - (Looker.getY() + Looker.getEyeHeight());
			dz = Target.getZ() - Looker.getZ();

			// Calculate yaw (horizontal angle)
			double distance = Math.sqrt(dx * dx + dz * dz);
			// atan2(-dx, dz) gives yaw 0 facing +Z, which is Minecraft's convention.
			float targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));

			// Calculate pitch (vertical angle)
			float targetPitch = (float) -Math.toDegrees(Math.atan2(dy, distance));

			// Smoothly rotate towards target (speed sets the rotation rate)
			float speed = 0.15f;
			// Java's % keeps the sign, so both bounds are checked. This puts the gap in -180..180,
			// so the looker always turns the short way.
			float yawDiff = (targetYaw - Looker.getYRot()) % 360f;
			if (yawDiff > 180f)
				yawDiff -= 360f;
			if (yawDiff < -180f)
				yawDiff += 360f;
			Looker.setYRot(Looker.getYRot() + yawDiff * speed);

			// Pitch is not wrapped because it stays within -90..90.
			float pitchDiff = targetPitch - Looker.getXRot();
			Looker.setXRot(Looker.getXRot() + pitchDiff * speed);

			// The head is kept in line with the body yaw.
			Looker.setYHeadRot(Looker.getYRot());
		}
	}
}
