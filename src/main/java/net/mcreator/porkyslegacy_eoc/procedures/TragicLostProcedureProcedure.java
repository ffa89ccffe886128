/*
 * When a tamed cat, parrot or wolf that still has an owner dies, this appends the pet's type word
 * to the owner's LostSomeone player variable and syncs the change. Each type is added at most
 * once. The death handler passes the dying entity to execute, which classifies the pet and edits
 * the variables attached to the owner.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class TragicLostProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, and execute never reads the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double deathArray = 0;
		String PetType = "";
		// Only tamed animals whose owner can still be resolved count. The owner is looked up again
		// for every access below.
		if (entity instanceof TamableAnimal _tamImp && _tamImp.isTame() && _tamImp.getOwner() != null) {
			if (entity instanceof Cat) {
				PetType = "cat";
			} else if (entity instanceof Parrot) {
				PetType = "parrot";
			} else if (entity instanceof Wolf) {
				PetType = "wolf";
			}
			// replaceAll leaves the string unchanged only when the type word is absent, so a type
			// is appended once. For example, after a wolf and then a cat, LostSomeone is
			// "wolfcat". A second wolf death then yields "∅cat", which is unequal, so nothing is
			// added.
			if ((((entity instanceof TamableAnimal _pet ? _pet.getOwner() : null).getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).LostSomeone.replaceAll(PetType, "∅")
					.equals((entity instanceof TamableAnimal _pet ? _pet.getOwner() : null).getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).LostSomeone))) {
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = (entity instanceof TamableAnimal _pet ? _pet.getOwner() : null).getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.LostSomeone = (entity instanceof TamableAnimal _vpet ? _vpet.getOwner() : null).getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).LostSomeone + PetType;
					// Pushes the changed variables to the owner so the client copy matches the
					// server.
					_vars.syncPlayerVariables(entity instanceof TamableAnimal _pet ? _pet.getOwner() : null);
				}
			}
		}
	}
}
