/*
 * Handles contact between the writer and an entity, acting only when a target name is stored and
 * the colliding entity is the resolved target. In mode 2, or in mode 4 when that player holds
 * SCRIPT_END, the server deals one slap: 1 heart_attack_damage and a lifetime cut to 20 ticks. It
 * then takes any SCRIPT_END from the player. In mode 3, with no RottenmorphenEntity nearby, the
 * server takes the item, moves the player to Y -3 at the same X and Z, and discards the writer.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.PorkyslegacyEocMod;
import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheWriterPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!((entity instanceof TheWriterEntity _datEntS ? _datEntS.getEntityData().get(TheWriterEntity.DATA_currentTarget) : "") instanceof String
				? (entity instanceof TheWriterEntity _datEntS ? _datEntS.getEntityData().get(TheWriterEntity.DATA_currentTarget) : "")
				: "").isEmpty()) {
			if (sourceentity == SelectTheWriterTargetProcedure.execute(world, entity)) {
				if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 2
						|| ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 4
								&& (sourceentity instanceof Player _player ? _player.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get())) : false))) {
					if (!world.isClientSide()) {
						// The slap flag makes the damage and the lifetime cut happen once; later
						// contacts in these modes only reach the item removal.
						if (!(entity instanceof TheWriterEntity _datEntB ? _datEntB.getEntityData().get(TheWriterEntity.DATA_slap) : false)) {
							if (entity instanceof TheWriterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TheWriterEntity.DATA_lifeTime, 20);
							if (entity instanceof TheWriterEntity _datEntSetB)
								_datEntSetB.getEntityData().set(TheWriterEntity.DATA_slap, true);
							// holderOrThrow throws if the heart_attack_damage type is missing from
							// the registry.
							sourceentity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("porkyslegacy_eoc:heart_attack_damage")))),
									1);
						}
						if (sourceentity instanceof Player _player ? _player.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get())) : false) {
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get());
								// clearOrCountMatchingItems removes up to 99 matching items,
								// counting the player's crafting grid as well as the inventory.
								_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 99, _player.inventoryMenu.getCraftSlots());
							}
							PorkyslegacyEocMod.LOGGER.info("// Recovered SCRIPT_END;");
						}
					}
				} else if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 3) {
					// The 3-block box reaches 1.5 blocks each way from the writer; any
					// RottenmorphenEntity there blocks the whole mode-3 effect.
					if ((world.getEntitiesOfClass(RottenmorphenEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 3, 3, 3), e -> true)).isEmpty()) {
						if (!world.isClientSide()) {
							if (sourceentity instanceof Player _player ? _player.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get())) : false) {
								if (sourceentity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get());
									_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 99, _player.inventoryMenu.getCraftSlots());
								}
								PorkyslegacyEocMod.LOGGER.info("// Recovered SCRIPT_END;");
							}
							PorkyslegacyEocMod.LOGGER.info("// Applying NOCLIP;");
							{
								Entity _ent = sourceentity;
								// teleportTo moves the entity on the server; for a ServerPlayer
								// the connection teleport also sends the new position to the
								// client and keeps its rotation.
								_ent.teleportTo((sourceentity.getX()), -3, (sourceentity.getZ()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((sourceentity.getX()), -3, (sourceentity.getZ()), _ent.getYRot(), _ent.getXRot());
							}
							if (!entity.level().isClientSide())
								entity.discard();
						}
					}
				}
			}
		}
	}
}
