package net.mcreator.porkyslegacy_eoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModParticleTypes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModSounds;
import net.mcreator.porkyslegacy_eoc.worldgen.BrokenHeavenLabFeature;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import standin.StandInHost;

class BootTest {
	private final StandInHost host = StandInHost.get();

	@Test
	void eachRegisterInTheBuildIsAttachedAndFilled() {
		// A sound is found by the client under its event's location, so it must be registered under that same id.
		PorkyslegacyEocModSounds.REGISTRY.getEntries().forEach(holder -> assertEquals(holder.getId(), holder.get().getLocation()));
		assertEquals(101, PorkyslegacyEocModSounds.REGISTRY.getEntries().size());
		PorkyslegacyEocModParticleTypes.REGISTRY.getEntries().forEach(holder -> assertEquals(holder.get(), BuiltInRegistries.PARTICLE_TYPE.get(holder.getId())));
		assertInstanceOf(BrokenHeavenLabFeature.class, BuiltInRegistries.FEATURE.get(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven_lab")));
	}

	@Test
	void configsAndGameRulesAreRegisteredWithTheirDefaults() {
		assertEquals(List.of("CLIENT porkyslegacy_eoc-client.toml", "SERVER porkyslegacy_eoc-server.toml"), host.container.configs.stream().map(c -> c.getType() + " " + c.getFileName()).toList());
		GameRules rules = host.server.overworld().getGameRules();
		assertTrue(rules.getBoolean(PorkyslegacyEocModGameRules.ARE_YOU_SCARED));
		assertEquals(3, rules.getInt(PorkyslegacyEocModGameRules.DEADTIME_SPAWN_CHANCE));
		assertTrue(rules.getBoolean(PorkyslegacyEocModGameRules.ALLOW_CORRUPTED_PLAGUE));
	}
}
