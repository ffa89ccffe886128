/*
 * Handles a hit on a corrupted node. The node is reset to 999 health so ordinary damage cannot
 * kill it, and a hit counts only from a source marked as the chaos causer holding the SCRIPT_END
 * item while it is off cooldown. A counted hit puts the item on a 40-tick cooldown, shows
 * particles, plays a sound and lowers the node's synced DATA_health by one. A counted hit at 1 or
 * less kills the node, lowers the player's persistent his_health (floored at 1) and passes the new
 * value to the boss bar manager.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedNodeEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModParticleTypes;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.world.events.chaos.SamsideBossBarManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedNodeEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.isAlive()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(999);
			if (!world.isClientSide() && (sourceentity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).theOneWhoCausedTheChaos
					&& (sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getItem() == PorkyslegacyEocModItems.SCRIPT_END.get()) {
				// The cooldown is checked on the held item, so hits within 40 ticks of a counted
				// hit do nothing beyond the health reset.
				if (!(sourceentity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.getMainHandItem() : ItemStack.EMPTY).getItem()) : false)) {
					if (sourceentity instanceof Player _player)
						_player.getCooldowns().addCooldown((sourceentity instanceof LivingEntity _livEnt30 ? _livEnt30.getMainHandItem() : ItemStack.EMPTY).getItem(), 40);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (PorkyslegacyEocModParticleTypes.RESIDUAL_CODE_PARTICLE.get()), entity.getX(), (entity.getY() + 0.85), entity.getZ(), 10, 0.5, 0.25, 0.5, 0.75);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:corrupted_node_succesfully_hit")),
									SoundSource.BLOCKS, (float) 0.25, 2F);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:corrupted_node_succesfully_hit")),
									SoundSource.BLOCKS, (float) 0.25, 2F, false);
						}
					}
					// DATA_health counts the counted hits left: a node at 3 drops to 2, then 1,
					// and dies on the third hit.
					if ((entity instanceof CorruptedNodeEntity _datEntI ? _datEntI.getEntityData().get(CorruptedNodeEntity.DATA_health) : 0) > 1) {
						if (entity instanceof CorruptedNodeEntity _datEntSetI)
							_datEntSetI.getEntityData().set(CorruptedNodeEntity.DATA_health, (int) ((entity instanceof CorruptedNodeEntity _datEntI ? _datEntI.getEntityData().get(CorruptedNodeEntity.DATA_health) : 0) - 1));
					} else {
						// The damage far exceeds the 999 health set above, so this hit kills the
						// node.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 9999999.0);
						if (sourceentity instanceof ServerPlayer player) {
							// This flag comes from persistent data, apart from the
							// PLAYER_VARIABLES flag checked above. Both must be set for the boss
							// health to drop.
							boolean causedChaos = player.getPersistentData().getBoolean("theOneWhoCausedTheChaos");
							if (causedChaos) {
								int hiss_health = player.getPersistentData().getInt("his_health");
								// For example 3 becomes 2, while 1 and a missing key (read as 0)
								// both end at 1.
								hiss_health = Math.max(1, hiss_health - 1); // never drops below 1
								player.getPersistentData().putInt("his_health", hiss_health);
								// update his client-side bar
								SamsideBossBarManager.update(player, hiss_health);
								// if he dies, remove his bar
								if (hiss_health <= 0) {
									SamsideBossBarManager.hide(player);
								}
							}
						}
					}
				}
			}
		}
	}
}
