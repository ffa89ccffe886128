// Stand-in for Minecraft's TamableAnimal: a pet with its owner, found among the level's players.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void tame(Player player) {
		ownerUUID = player.getUUID();
	}

	public boolean isTame() {
		return ownerUUID != null;
	}

	public LivingEntity getOwner() {
		return ownerUUID == null ? null : level().getPlayerByUUID(ownerUUID);
	}
}
