/*
 * Builds the client-side NeoForge config spec. Each static field defines one entry on the shared
 * BUILDER, in field order, and the static block then freezes those entries into SPEC. Callers read
 * a value through its field, for example DEADTIME_CHASING_MUSIC.get().
 */
package net.mcreator.porkyslegacy_eoc.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class PorkysLegacyEocConfigClientConfiguration {
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec.BooleanValue DEADTIME_CHASING_MUSIC = BUILDER.comment("Allows Deadtime Jones to play its music while it is hunting you.").define("deadtimeChaseMusic", true);
	public static final ModConfigSpec.BooleanValue SHOW_REDEMPTION_TIMER = BUILDER.comment("Displays a clock on your top left screen corner while being on THE SAMSIDE that will show you how much time is left until you'd be freed from there.")
			.define("showRedemptionTimer", true);
	public static final ModConfigSpec.BooleanValue SHOW_DEV_OBJECTIVES = BUILDER.comment("Allows the user to view information related to testing. FOR MORE INFO: PLEASE CONTACT ORBITVALE AT THE TESTING ZONE! //REMEMBER TO REMOVE THIS!!")
			.define("showDevObjectives", false);
	/**
	 * Stored under the key "fearbarVisibility", with CROUCH as the default when the key is absent.
	 */
	public static final ModConfigSpec.EnumValue<FearbarMode> FEARBAR_DISPLAY_MODE = BUILDER.comment("Lets you change when you want the fear bar to be visible.").defineEnum("fearbarVisibility", FearbarMode.CROUCH);
	static {
		// Java runs static initializers in textual order, so build() only sees the four defines
		// above; an entry declared below this block would be left out of SPEC.
		SPEC = BUILDER.build();
	}

	public enum FearbarMode {
		INVISIBLE("Invisible"), CROUCH("Crouch"), BY_FEAR("By Fear"), VISIBLE("Visible");

		private final String display;

		FearbarMode(String display) {
			this.display = display;
		}

		/**
		 * Only the printed label changes, for example BY_FEAR prints "By Fear"; name() and
		 * valueOf() still use the constant names.
		 */
		@Override
		public String toString() {
			return this.display;
		}
	}
}
