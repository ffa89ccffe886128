/*
 * Describes one vending machine option: its id, button sprite, name and description translation
 * keys, an action category, and the effect that runs when it is chosen. Every field is final and
 * set only by the constructor, so an instance never changes after the registry builds it.
 */
package net.mcreator.porkyslegacy_eoc.vendingmachine;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VendingMachineStatus {
   private final String id;
   private final ResourceLocation overlaySprite;
   private final String nameTranslationKey;
   private final String descriptionTranslationKey;
   private final ActionType actionType;
   /**
    * Receives the choosing player and that player's level; it may be null, in which case apply
    * does nothing.
    */
   private final BiConsumer<Player, Level> applyEffect;

   public VendingMachineStatus(String id, ResourceLocation overlaySprite, String nameTranslationKey, String descriptionTranslationKey, ActionType actionType, BiConsumer<Player, Level> applyEffect) {
      this.id = id;
      this.overlaySprite = overlaySprite;
      this.nameTranslationKey = nameTranslationKey;
      this.descriptionTranslationKey = descriptionTranslationKey;
      this.actionType = actionType;
      this.applyEffect = applyEffect;
   }

   public String getId() {
      return this.id;
   }

   public ResourceLocation getOverlaySprite() {
      return this.overlaySprite;
   }

   public String getNameTranslationKey() {
      return this.nameTranslationKey;
   }

   public String getDescriptionTranslationKey() {
      return this.descriptionTranslationKey;
   }

   public ActionType getActionType() {
      return this.actionType;
   }

   public void apply(Player player, Level level) {
      if (this.applyEffect != null) {
         this.applyEffect.accept(player, level);
      }
   }

   /**
    * A category tag carried with each option; each registry entry sets exactly one value.
    */
   public static enum ActionType {
      POTION_EFFECT,
      GIVE_ITEM,
      REMOVE_NEARBY_ENTITIES;
   }
}
