/*
 * Handles a right click with the item by ray-casting from the player's eyes and, on a block hit,
 * building a boat of the supplied type at the hit point. The boat is dropped if its box would
 * overlap anything. The entity is only added to the world on the server, which also takes one item
 * unless the player builds instantly.
 */
package net.mcreator.porkyslegacy_eoc.customwood;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Places the boat its entity type makes where the player looks, on a block or on water, facing
 * the player's way.
 */
public class ModBoatItem extends Item {
	/**
	 * Held as a supplier so that the entity type is looked up only when the item is used, not when
	 * the item is constructed.
	 */
	private final Supplier<? extends EntityType<? extends Boat>> boatType;

	public ModBoatItem(Supplier<? extends EntityType<? extends Boat>> boatType, Item.Properties properties) {
		super(properties);
		this.boatType = boatType;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.getItemInHand(hand);
		// Fluid.ANY lets the ray stop on water and other fluid surfaces, not just solid blocks.
		HitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.ANY);
		// A miss returns pass, leaving the stack unchanged so other interactions can run.
		if (hit.getType() != HitResult.Type.BLOCK)
			return InteractionResultHolder.pass(itemstack);
		Boat boat = boatType.get().create(level);
		// The boat takes the player's yaw with zero pitch, so it faces the way the player looks.
		boat.moveTo(hit.getLocation().x, hit.getLocation().y, hit.getLocation().z, player.getYRot(), 0);
		// Checked on both sides before spawning, so a blocked spot fails on the client too,
		// without waiting for the server.
		if (!level.noCollision(boat, boat.getBoundingBox()))
			return InteractionResultHolder.fail(itemstack);
		// The client only builds a copy for the collision test; the server adds the real entity.
		if (!level.isClientSide()) {
			level.addFreshEntity(boat);
			// Creative players, with instabuild set, keep the item.
			if (!player.getAbilities().instabuild)
				itemstack.shrink(1);
		}
		// Gives success on the client so the hand swings, and consume on the server.
		return InteractionResultHolder.sidedSuccess(itemstack, level.isClientSide());
	}
}
