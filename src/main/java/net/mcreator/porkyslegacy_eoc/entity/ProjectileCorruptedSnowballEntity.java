/*
 * Defines a thrown projectile that renders as the corrupted snowball item. It applies a
 * zero-damage thrown hit to any entity it strikes and removes itself on the server after any hit.
 */
package net.mcreator.porkyslegacy_eoc.entity;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ProjectileCorruptedSnowballEntity extends ThrowableItemProjectile {
	public ProjectileCorruptedSnowballEntity(EntityType<? extends ProjectileCorruptedSnowballEntity> type, Level world) {
		super(type, world);
	}

	public ProjectileCorruptedSnowballEntity(LivingEntity shooter, Level world) {
		// Starts the projectile from the shooter, who becomes the owner that getOwner returns for
		// damage attribution.
		super(PorkyslegacyEocModEntities.PROJECTILE_CORRUPTED_SNOWBALL.get(), shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return PorkyslegacyEocModItems.CORRUPTED_SNOWBALL.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// An amount of 0 still makes the hurt call, using a thrown source that names this
		// projectile and its owner.
		result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), 0);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// super.onHit dispatches to onHitEntity or the block handler first. Discarding on the
		// server side only removes it for clients through normal entity sync.
		if (!this.level().isClientSide())
			this.discard();
	}
}
