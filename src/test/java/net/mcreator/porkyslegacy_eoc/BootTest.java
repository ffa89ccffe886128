/*
 * Checks, once the game has booted, that the mod's registers, data pack contents, configs and game
 * rules are all in place. Every test reads its server, registries and config container from one
 * shared host, so each test depends on that host's boot rather than on the other tests.
 */
package net.mcreator.porkyslegacy_eoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModParticleTypes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModSounds;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.worldgen.BrokenHeavenLabFeature;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import standin.StandInHost;

class BootTest {
	private final StandInHost host = StandInHost.get();

	@Test
	void eachRegisterInTheBuildIsAttachedAndFilled() {
		// A sound is found by the client under its event's location, so it must be registered under that same id.
		PorkyslegacyEocModSounds.REGISTRY.getEntries().forEach(holder -> assertEquals(holder.getId(), holder.get().getLocation()));
		// This pins the sound register at exactly 101 entries, so adding or removing a sound also
		// means changing this number.
		assertEquals(101, PorkyslegacyEocModSounds.REGISTRY.getEntries().size());
		// Each particle type must be the same object the global registry holds under its id, which
		// shows the register was attached.
		PorkyslegacyEocModParticleTypes.REGISTRY.getEntries().forEach(holder -> assertEquals(holder.get(), BuiltInRegistries.PARTICLE_TYPE.get(holder.getId())));
		// The feature must be registered under this exact id and be a BrokenHeavenLabFeature.
		assertInstanceOf(BrokenHeavenLabFeature.class, BuiltInRegistries.FEATURE.get(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven_lab")));
		assertEquals(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "player_variables"), NeoForgeRegistries.ATTACHMENT_TYPES.getKey(PorkyslegacyEocModVariables.PLAYER_VARIABLES.get()));
		// Both variable-sync message types must be present in the registrar's map of registered
		// payloads.
		assertTrue(PayloadRegistrar.REGISTERED.containsKey(PorkyslegacyEocModVariables.SavedDataSyncMessage.TYPE));
		assertTrue(PayloadRegistrar.REGISTERED.containsKey(PorkyslegacyEocModVariables.PlayerVariablesSyncMessage.TYPE));
	}

	@Test
	void theDataPackGivesTheDimensionsDamageTypesAndAdvancementsTheCodeNames() {
		// The dimension name doubles as the failure message, so a missing dimension is named in
		// the report.
		for (String dimension : List.of("broken_heaven", "samside"))
			assertNotNull(host.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", dimension))), dimension);
		// Each damage type must exist, and its message id must equal its path; for example,
		// medicine_overdose must carry msgId medicine_overdose.
		for (String damage : List.of("heart_attack_damage", "medicine_overdose", "one_motem_damage"))
			assertEquals(damage, host.server.overworld().holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", damage))).value().msgId());
		// Each advancement must be loaded by the server under the mod's namespace.
		for (String advancement : List.of("access_the_samside_boss", "choosed_ending", "deadtime_jones_break_in", "deathura_damage", "paranoia_consumer_post_advancement", "rotted_up_advancement"))
			assertNotNull(host.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", advancement)), advancement);
	}

	@Test
	void configsAndGameRulesAreRegisteredWithTheirDefaults() {
		// The list is compared in order, so the client config must come before the server config,
		// each written as its type followed by its file name.
		assertEquals(List.of("CLIENT porkyslegacy_eoc-client.toml", "SERVER porkyslegacy_eoc-server.toml"), host.container.configs.stream().map(c -> c.getType() + " " + c.getFileName()).toList());
		GameRules rules = host.server.overworld().getGameRules();
		// The expected defaults are ARE_YOU_SCARED on, DEADTIME_SPAWN_CHANCE 3 and
		// ALLOW_CORRUPTED_PLAGUE on; changing any of these defaults fails this test.
		assertTrue(rules.getBoolean(PorkyslegacyEocModGameRules.ARE_YOU_SCARED));
		assertEquals(3, rules.getInt(PorkyslegacyEocModGameRules.DEADTIME_SPAWN_CHANCE));
		assertTrue(rules.getBoolean(PorkyslegacyEocModGameRules.ALLOW_CORRUPTED_PLAGUE));
	}
}
