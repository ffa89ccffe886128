/*
 * Builds the server-side NeoForge config spec. Each static field defines one entry on the shared
 * BUILDER, and the static block freezes all of them into SPEC once they exist.
 */
package net.mcreator.porkyslegacy_eoc.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class PorkysLegacyEocConfigServerConfiguration {
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * Defaults to false, so the behaviour this option avoids stays on unless the value is set to
	 * true.
	 */
	public static final ModConfigSpec.BooleanValue SAFE_MODE = BUILDER.comment("Avoids getting your world “corrupted” or “banned” when consumed by the dark in the SAMSIDE. Instead, HE will take all your inventory. ;)")
			.define("safeMode", false);
	public static final ModConfigSpec.BooleanValue SEASONAL_EVENTS = BUILDER
			.comment("Entities/Events/Environment will behave differently depending on your current IRL season. (EXPERIMENTAL) (For more information, there should be a diagram on my website or on the mod’s page).")
			.define("seasonalEvents", false);
	public static final ModConfigSpec.BooleanValue ALLOW_ENDING = BUILDER.comment(
			"Allows users to freely choose the world's fate after the final boss fight: WARNING! THIS REALLY COULD LITERALLY END YOUR WORLD IF YOU CHOOSE WRONG! // WHAT ARE YOU TALKING ABOUT, BOSS FIGHT?!!!!! THIS IS A MOD! NOT A GAME!")
			.define("allowEnding", true);
	static {
		// This must come after every define, because static initializers run top to bottom and
		// later entries would be missing from SPEC.
		SPEC = BUILDER.build();
	}
}
