/*
 * On each player login it may write one line to the mod logger, picked at random from 17 fixed
 * strings. Nothing is printed while any player in the logging-in player's level has brokenScape
 * set. It changes no game state; its only effect is the log line.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy_eoc.PorkyslegacyEocMod;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class TheWriterMissPrintEventProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The level comes from the player who just logged in, so only players in that level are
		// checked.
		execute(event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		String printedInput = "";
		double randomInput = 0;
		boolean canPrint = false;
		canPrint = true;
		// The player list is copied into a new list before it is iterated.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if ((entityiterator.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).brokenScape == true) {
				canPrint = false;
			}
		}
		// Logging happens only on the server side.
		if (canPrint && !world.isClientSide()) {
			// Mth.nextInt includes both ends, so 0 to 16 gives 17 outcomes, each with a 1 in 17
			// chance; a roll of 4, for example, picks the fifth string.
			randomInput = Mth.nextInt(RandomSource.create(), 0, 16);
			if (randomInput == 0) {
				printedInput = "/gamemode 1";
			} else if (randomInput == 1) {
				printedInput = "//set 77";
			} else if (randomInput == 2) {
				printedInput = "// If this pop ups... I dunno, this may work...";
			} else if (randomInput == 3) {
				printedInput = "// Why isn't workin? Which version is this?";
			} else if (randomInput == 4) {
				printedInput = "/ban HIM";
			} else if (randomInput == 5) {
				printedInput = "/exectue in porkyslegacy_eoc:samside run ban HIM";
			} else if (randomInput == 6) {
				printedInput = "// WHERE IS THE LOCATEBIOME????!!!";
			} else if (randomInput == 7) {
				printedInput = "/sudo apt remove HIM.java";
			} else if (randomInput == 8) {
				printedInput = "/tp @s @p";
			} else if (randomInput == 9) {
				printedInput = "// I think I'm wasting my time...";
			} else if (randomInput == 10) {
				printedInput = "// WHY NOTHING IS WORKING?!";
			} else if (randomInput == 11) {
				printedInput = "// 99 THIS PROGRAM IS A (@~(€R 99";
			} else if (randomInput == 12) {
				printedInput = "// Lorem ipsum dolor sit amet consectetur adipiscing elit phasellus posuere rutrum in leo, vel primis sociosqu metus etiam sagittis malesuada nulla commodo habitant.";
			} else if (randomInput == 13) {
				printedInput = "// [PGs] [REMEMBER TO] [REMOVE] ['J'] [FROM] [THE FILES]";
			} else if (randomInput == 14) {
				printedInput = "/Trash&Recycle Him;";
			} else if (randomInput == 15) {
				printedInput = "HIM=if(true){return 0;}";
			} else if (randomInput == 16) {
				printedInput = "I hate this code...";
			} else {
				printedInput = "NULL";
			}
			// Written at info level to the mod's shared logger.
			PorkyslegacyEocMod.LOGGER.info(printedInput);
		}
	}
}
