/*
 * A throwable item that stacks to 16 and, when used, launches a corrupted snowball projectile
 * along the player's look direction.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.mcreator.porkyslegacy_eoc.entity.ProjectileCorruptedSnowballEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CorruptedSnowballItem extends Item {
	public CorruptedSnowballItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server spawns the projectile, while both sides shrink the stack, so the client
		// shows the change at once.
		if (!world.isClientSide()) {
			ProjectileCorruptedSnowballEntity projectile = new ProjectileCorruptedSnowballEntity(entity, world);
			// A speed of 1.5 and an inaccuracy of 1.0 match the values vanilla uses for thrown
			// snowballs.
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 1.0f);
			world.addFreshEntity(projectile);
		}
		// Players in creative mode keep the item.
		if (!entity.getAbilities().instabuild)
			itemstack.shrink(1);
		return InteractionResultHolder.success(itemstack);
	}
}
