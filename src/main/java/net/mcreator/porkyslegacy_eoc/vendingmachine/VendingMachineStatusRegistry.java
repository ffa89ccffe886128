/*
 * Builds two fixed lists of vending machine options in the static initializer, which runs once
 * when the class loads. It then deals offers from those lists. getOrRollCommon and
 * getOrRollBrokenHeaven shuffle a pool and cache up to three distinct entries. Later calls return
 * that same cached list until consumeChoice clears it, and the next call rolls again. findById
 * resolves an id against the whole pool rather than the cached roll. Each entry's lambda does the
 * real work when the server handler calls apply.
 */
package net.mcreator.porkyslegacy_eoc.vendingmachine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.mcreator.porkyslegacy_eoc.entity.KEntity;
import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModAttributes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.registries.DeferredItem;

public class VendingMachineStatusRegistry {
   /**
    * Twelve entries, all with distinct ids, so the first match found by findById is the only one.
    */
   private static final List<VendingMachineStatus> COMMON_POOL = new ArrayList<>();
   /**
    * Four entries, so each roll of three leaves exactly one out.
    */
   private static final List<VendingMachineStatus> BROKEN_HEAVEN_POOL = new ArrayList<>();
   /**
    * Null means nothing is rolled yet, or the last roll was consumed. Being static, this one offer
    * is shared by every caller in the JVM rather than kept per player.
    */
   private static List<VendingMachineStatus> currentCommonRoll;
   private static List<VendingMachineStatus> currentBrokenHeavenRoll;

   /**
    * Inclusive on both ends: with min 2 and max 5, nextInt(4) gives 0 to 3, so the result is 2 to
    * 5.
    */
   private static int randomInt(RandomSource random, int minInclusive, int maxInclusive) {
      return minInclusive + random.nextInt(maxInclusive - minInclusive + 1);
   }

   public static List<VendingMachineStatus> getOrRollCommon() {
      // Rolls lazily on first request, then returns the same list object until consumeChoice nulls
      // it.
      if (currentCommonRoll == null) {
         currentCommonRoll = rollDistinct(COMMON_POOL, 3);
      }

      return currentCommonRoll;
   }

   public static List<VendingMachineStatus> getOrRollBrokenHeaven() {
      if (currentBrokenHeavenRoll == null) {
         currentBrokenHeavenRoll = rollDistinct(BROKEN_HEAVEN_POOL, 3);
      }

      return currentBrokenHeavenRoll;
   }

   /**
    * A read-only view, so callers cannot add or remove entries, but they still see the live pool.
    */
   public static List<VendingMachineStatus> getCommonPool() {
      return Collections.unmodifiableList(COMMON_POOL);
   }

   public static List<VendingMachineStatus> getBrokenHeavenPool() {
      return Collections.unmodifiableList(BROKEN_HEAVEN_POOL);
   }

   /**
    * Matches by exact id in the chosen pool only, returning an empty Optional otherwise. For
    * example, "speed" with isBrokenHeaven true finds nothing, because that pool uses "bh_speed".
    */
   public static Optional<VendingMachineStatus> findById(String id, boolean isBrokenHeaven) {
      List<VendingMachineStatus> pool = isBrokenHeaven ? BROKEN_HEAVEN_POOL : COMMON_POOL;
      return pool.stream().filter(s -> s.getId().equals(id)).findFirst();
   }

   /**
    * Only clears the cached roll for one pool; the pools themselves are untouched.
    */
   public static void consumeChoice(boolean isBrokenHeaven) {
      if (isBrokenHeaven) {
         currentBrokenHeavenRoll = null;
      } else {
         currentCommonRoll = null;
      }
   }

   /**
    * Works on a copy so the pool's order is never changed by the shuffle.
    */
   private static List<VendingMachineStatus> rollDistinct(List<VendingMachineStatus> pool, int amount) {
      List<VendingMachineStatus> shuffled = new ArrayList<>(pool);
      Collections.shuffle(shuffled);
      // Math.min keeps subList in range when the pool is smaller than amount; an empty pool yields
      // an empty list. The outer ArrayList copy detaches the result from the shuffled list.
      return new ArrayList<>(shuffled.subList(0, Math.min(amount, shuffled.size())));
   }

   static {
      // Arguments are id, button texture, name key, description key, action tag and effect.
      // Durations are in game ticks at 20 per second and amplifiers count from 0, so 36000 ticks
      // is 30 minutes at level I.
      COMMON_POOL.add(
         new VendingMachineStatus(
            "anti_consequences",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_anti_consequences.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.anti_consequences.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.anti_consequences.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.SINBERINMUNITY, 36000, 0))
         )
      );
      // 200 ticks is 10 seconds, at amplifier 59.
      COMMON_POOL.add(
         new VendingMachineStatus(
            "fearbar_lower",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_fearbar_lower.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.fearbar_lower.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.fearbar_lower.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.FEARBARREGENERATION, 200, 59))
         )
      );
      COMMON_POOL.add(
         new VendingMachineStatus(
            "hiding_spot",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_hiding_spot.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.hiding_spot.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.hiding_spot.desc",
            VendingMachineStatus.ActionType.GIVE_ITEM,
            (player, level) -> {
               // Uses the level's random source rather than Math.random, unlike the cooldown roll.
               RandomSource random = level.getRandom();
               List<DeferredItem<Item>> options = List.of(
                  PorkyslegacyEocModItems.ANTI_MONSTER_STATION,
                  PorkyslegacyEocModItems.ANTI_MONSTER_STATION_SINNED,
                  PorkyslegacyEocModItems.ANTI_MONSTER_STATION_HAZED
               );
               // nextInt(3) gives each of the three stations an equal one-in-three chance.
               DeferredItem<Item> chosen = options.get(random.nextInt(options.size()));
               // Puts the single item into the inventory and drops any part that does not fit near
               // the player, so a full inventory still gets the reward.
               player.getInventory().placeItemBackInInventory(new ItemStack(chosen.get(), 1));
            }
         )
      );
      COMMON_POOL.add(
         new VendingMachineStatus(
            "illusion_remover",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_illusion_remover.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.illusion_remover.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.illusion_remover.desc",
            VendingMachineStatus.ActionType.REMOVE_NEARBY_ENTITIES,
            (player, level) -> {
               double radius = 64.0;
               // Grows the player's box by 64 blocks on every side, so the search spans about 128
               // blocks across plus the player's own size.
               AABB area = player.getBoundingBox().inflate(radius);
               // KEntity instances are discarded silently, with no sound or particles, unlike the
               // Rottenmorphen pass below.
               level.getEntitiesOfClass(KEntity.class, area).forEach(e -> e.remove(Entity.RemovalReason.DISCARDED));
               level.getEntitiesOfClass(RottenmorphenEntity.class, area).forEach(e -> {
                  // The position is read before removal so the sound and particles play where the
                  // entity stood.
                  double x = e.getX();
                  double y = e.getY();
                  double z = e.getZ();
                  // A null player argument means no one is excluded, so every nearby listener
                  // hears the sound.
                  e.level()
                     .playSound(
                        null,
                        x,
                        y,
                        z,
                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:rottenmorphen_puff")),
                        SoundSource.HOSTILE,
                        1.15F,
                        1.0F
                     );
                  // On the server, 60 particles are broadcast within one block of spread at speed
                  // 0.25. A client-side level can only spawn a single local particle with zero
                  // velocity.
                  if (level instanceof ServerLevel serverLevel) {
                     serverLevel.sendParticles(
                        PorkyslegacyEocModParticleTypes.RED_FOG_PARTICLE.get(), x, y, z, 60, 1.0, 1.0, 1.0, 0.25
                     );
                  } else if (level.isClientSide) {
                     level.addParticle(PorkyslegacyEocModParticleTypes.RED_FOG_PARTICLE.get(), x, y, z, 0.0, 0.0, 0.0);
                  }

                  // Removal comes last, after the entity's level and position have been used for
                  // the effects.
                  e.remove(Entity.RemovalReason.DISCARDED);
               });
               // Besides clearing entities, this option also strips these three effects from the
               // chooser.
               player.removeEffect(PorkyslegacyEocModMobEffects.TARGET_CURSE);
               player.removeEffect(PorkyslegacyEocModMobEffects.PARANOIA);
               player.removeEffect(PorkyslegacyEocModMobEffects.ANGUISH);
            }
         )
      );
      // Resistance at amplifier 2, which is level III, for 12000 ticks, or 10 minutes.
      COMMON_POOL.add(
         new VendingMachineStatus(
            "resistance",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_resistance.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.resistance.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.resistance.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 12000, 2))
         )
      );
      // 18000 ticks is 15 minutes, at amplifier 1, which is level II.
      COMMON_POOL.add(
         new VendingMachineStatus(
            "sinessence_multiplier",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_sinessence_multiplier.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.sinessence_multiplier.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.sinessence_multiplier.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.SINESSENCEMULTIPLIER, 18000, 1))
         )
      );
      // A fixed stack of 32, added the same way as the station item.
      COMMON_POOL.add(
         new VendingMachineStatus(
            "snowballs",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_snowballs.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.snowballs.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.snowballs.desc",
            VendingMachineStatus.ActionType.GIVE_ITEM,
            (player, level) -> player.getInventory().placeItemBackInInventory(new ItemStack(Items.SNOWBALL, 32))
         )
      );
      // Speed III for 10 minutes, the same length and level as the resistance option.
      COMMON_POOL.add(
         new VendingMachineStatus(
            "speed",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_speed.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.speed.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.speed.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 12000, 2))
         )
      );
      COMMON_POOL.add(
         new VendingMachineStatus(
            "luck",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_luck.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.luck.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.luck.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> player.addEffect(new MobEffectInstance(MobEffects.LUCK, 18000, 0))
         )
      );
      COMMON_POOL.add(
         new VendingMachineStatus(
            "remove_negative",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_remove_negative.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.remove_negative.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.remove_negative.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> {
               // Harmful effects are gathered into a separate list first, so the removals run
               // after the stream over the active effects has finished rather than during it.
               List<MobEffectInstance> harmful = player.getActiveEffects()
                  .stream()
                  .filter(instance -> instance.getEffect().value().getCategory() == MobEffectCategory.HARMFUL)
                  .collect(Collectors.toList());
               harmful.forEach(instance -> player.removeEffect(instance.getEffect()));
            }
         )
      );
      // 28800 ticks is 24 minutes, at level I.
      COMMON_POOL.add(
         new VendingMachineStatus(
            "consequent",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_consequent.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.consequent.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.consequent.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.ERROR_3008INMUNITY, 28800, 0))
         )
      );
      COMMON_POOL.add(
         new VendingMachineStatus(
            "undisguiser",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn_undisguiser.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.undisguiser.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.undisguiser.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> {
               double radius = 128.0;
               // A radius of 128 blocks is twice the reach of the illusion remover's search.
               AABB area = player.getBoundingBox().inflate(radius);
               List<LivingEntity> nearby = level.getEntitiesOfClass(LivingEntity.class, area);

               for (LivingEntity target : nearby) {
                  // Entities without this attribute return null and are skipped by the check
                  // below.
                  AttributeInstance corruptionVirus = target.getAttribute(PorkyslegacyEocModAttributes.CORRUPTION_VIRUS);
                  // Any value of 1.0 or higher counts; for example, 0.5 is ignored, while 1.0 and
                  // 3.0 both mark the entity.
                  if (corruptionVirus != null && corruptionVirus.getValue() >= 1.0) {
                     // 100 ticks of glowing lasts 5 seconds. It goes on the nearby entities, not
                     // on the player who chose.
                     target.addEffect(new MobEffectInstance(MobEffects.GLOWING, 100, 0));
                  }
               }
            }
         )
      );
      // Same 10-second effect as the common fearbar entry, but at amplifier 39 instead of 59.
      BROKEN_HEAVEN_POOL.add(
         new VendingMachineStatus(
            "bh_fearbar_lower",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn-bh_fearbar_lower.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.bh_fearbar_lower.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.bh_fearbar_lower.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.FEARBARREGENERATION, 200, 39))
         )
      );
      BROKEN_HEAVEN_POOL.add(
         new VendingMachineStatus(
            "bh_remove_glitchedmorphen",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn-bh_remove_glitchedmorphen.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.bh_remove_glitchedmorphen.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.bh_remove_glitchedmorphen.desc",
            VendingMachineStatus.ActionType.REMOVE_NEARBY_ENTITIES,
            (player, level) -> {
               double radius = 32.0;
               // 32 blocks is half the reach of the common illusion remover.
               AABB area = player.getBoundingBox().inflate(radius);
               level.getEntitiesOfClass(RottenmorphenEntity.class, area).forEach(e -> {
                  double x = e.getX();
                  double y = e.getY();
                  double z = e.getZ();
                  // Uses the MASTER sound source at volume 1.75, louder than the common pool's
                  // 1.15 on HOSTILE.
                  e.level()
                     .playSound(
                        null,
                        x,
                        y,
                        z,
                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:glitchedmorphen_puff")),
                        SoundSource.MASTER,
                        1.75F,
                        1.0F
                     );
                  // Same server and client particle split as in the common remover, but with the
                  // residual code particle.
                  if (level instanceof ServerLevel serverLevel) {
                     serverLevel.sendParticles(
                        PorkyslegacyEocModParticleTypes.RESIDUAL_CODE_PARTICLE.get(), x, y, z, 60, 1.0, 1.0, 1.0, 0.25
                     );
                  } else if (level.isClientSide) {
                     level.addParticle(PorkyslegacyEocModParticleTypes.RESIDUAL_CODE_PARTICLE.get(), x, y, z, 0.0, 0.0, 0.0);
                  }

                  e.remove(Entity.RemovalReason.DISCARDED);
               });
            }
         )
      );
      BROKEN_HEAVEN_POOL.add(
         new VendingMachineStatus(
            "bh_remove_ng",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn-bh_remove_ng.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.bh_remove_ng.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.bh_remove_ng.desc",
            VendingMachineStatus.ActionType.REMOVE_NEARBY_ENTITIES,
            (player, level) -> {
               double radius = 32.0;
               AABB area = player.getBoundingBox().inflate(radius);
               // Unlike the common remover, KEntity instances here get a sound and particles
               // before they are discarded.
               level.getEntitiesOfClass(KEntity.class, area).forEach(e -> {
                  double x = e.getX();
                  double y = e.getY();
                  double z = e.getZ();
                  e.level()
                     .playSound(
                        null,
                        x,
                        y,
                        z,
                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:ng_despawns")),
                        SoundSource.MASTER,
                        1.75F,
                        1.0F
                     );
                  if (level instanceof ServerLevel serverLevel) {
                     serverLevel.sendParticles(
                        PorkyslegacyEocModParticleTypes.RESIDUAL_CODE_PARTICLE.get(), x, y, z, 60, 1.0, 1.0, 1.0, 0.25
                     );
                  } else if (level.isClientSide) {
                     level.addParticle(PorkyslegacyEocModParticleTypes.RESIDUAL_CODE_PARTICLE.get(), x, y, z, 0.0, 0.0, 0.0);
                  }

                  // Discarded only after its position has been used for the sound and particles.
                  e.remove(Entity.RemovalReason.DISCARDED);
               });
            }
         )
      );
      BROKEN_HEAVEN_POOL.add(
         new VendingMachineStatus(
            "bh_speed",
            ResourceLocation.parse("porkyslegacy_eoc:textures/screens/vm_btn-bh_speed.png"),
            "gui.porkyslegacy_eoc.vending_machine_gui.status.bh_speed.name",
            "gui.porkyslegacy_eoc.vending_machine_gui.status.bh_speed.desc",
            VendingMachineStatus.ActionType.POTION_EFFECT,
            (player, level) -> player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600, 1))
         )
      );
   }
}
