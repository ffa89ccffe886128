package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedIronGolemEntity;
import net.mcreator.porkyslegacy_eoc.entity.CorruptedNodeEntity;
import net.mcreator.porkyslegacy_eoc.entity.CursedMadnessEntity;
import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.mcreator.porkyslegacy_eoc.entity.IWASNOTTHEREEntity;
import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.SoulboundEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheLavaRebirtherEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs before every entity tick and hands a pending synced animation to animationprocedure for
	 * each listed type. The checks are independent ifs, not else-if, so an entity matching several
	 * types is handled by each.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Skips null events or entities, since every branch below dereferences the entity.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof DeadtimeJonesEntity lhs) {
				// getSyncedAnimation() must never return null; the equals call below would throw.
				String _new = lhs.getSyncedAnimation();
				// "undefined" means no pending animation. Any other value is used once: captured
				// in _new first, then reset so the next tick does not replay it, then stored.
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
			if (event.getEntity() instanceof SoulboundEntity lhs) {
				String _new = lhs.getSyncedAnimation();
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
			if (event.getEntity() instanceof CorruptedIronGolemEntity lhs) {
				String _new = lhs.getSyncedAnimation();
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
			if (event.getEntity() instanceof TheLavaRebirtherEntity lhs) {
				String _new = lhs.getSyncedAnimation();
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
			if (event.getEntity() instanceof SinberEntity lhs) {
				String _new = lhs.getSyncedAnimation();
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
			if (event.getEntity() instanceof RottenmorphenEntity lhs) {
				String _new = lhs.getSyncedAnimation();
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
			if (event.getEntity() instanceof CursedMadnessEntity lhs) {
				String _new = lhs.getSyncedAnimation();
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
			if (event.getEntity() instanceof TheWriterEntity lhs) {
				String _new = lhs.getSyncedAnimation();
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
			if (event.getEntity() instanceof WheelformEntity lhs) {
				String _new = lhs.getSyncedAnimation();
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
			if (event.getEntity() instanceof CorruptedNodeEntity lhs) {
				String _new = lhs.getSyncedAnimation();
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
			if (event.getEntity() instanceof IWASNOTTHEREEntity lhs) {
				String _new = lhs.getSyncedAnimation();
				if (!_new.equals("undefined")) {
					lhs.setAnimation("undefined");
					lhs.animationprocedure = _new;
				}
			}
		}
	}
}
