// Stand-in for Minecraft's LivingEntity: its active effects, ticked each tick; removal and expiry are posted on the game bus.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(Level level, UUID uuid) {
		super(level, uuid);
	}

	public void tick() {
		for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
			if (!instance.tick(this)) {
				activeEffects.remove(instance.getEffect().value());
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
			}
	}

	public boolean addEffect(MobEffectInstance instance) {
		if (activeEffects.put(instance.getEffect().value(), instance) == null && !level().isClientSide())
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null)
			return false;
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance));
		activeEffects.remove(effect.value());
		return true;
	}
}
