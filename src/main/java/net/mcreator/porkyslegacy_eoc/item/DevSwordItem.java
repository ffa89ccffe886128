/*
 * A sword held like a bow. Use starts charging only when a procedure allows it, and on release the
 * server fires a fast, straight corrupted snowball.
 */
package net.mcreator.porkyslegacy_eoc.item;

import net.mcreator.porkyslegacy_eoc.entity.ProjectileCorruptedSnowballEntity;
import net.mcreator.porkyslegacy_eoc.procedures.DevSwordCanUseRangedItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DevSwordItem extends Item {
	public DevSwordItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity user) {
		// 72000 ticks is one hour, so holding never ends on its own and the shot always comes from
		// releaseUsing.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The result defaults to fail, so a refused use does nothing. Consume marks the use as
		// started without a hand swing.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.fail(entity.getItemInHand(hand));
		if (DevSwordCanUseRangedItemProcedure.execute(entity)) {
			ar = InteractionResultHolder.consume(entity.getItemInHand(hand));
			entity.startUsingItem(hand);
		}
		return ar;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// The condition is checked again on release, so losing it while charging cancels the shot.
		// timeLeft is ignored, so charge time has no effect on speed.
		if (!world.isClientSide() && DevSwordCanUseRangedItemProcedure.execute(entity)) {
			ProjectileCorruptedSnowballEntity projectile = new ProjectileCorruptedSnowballEntity(entity, world);
			// A speed of 3 is twice the thrown item's 1.5, and zero inaccuracy sends the snowball
			// perfectly straight.
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 3f, 0);
			world.addFreshEntity(projectile);
		}
	}
}
