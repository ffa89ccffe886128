/*
 * Sets the map variable currentSeason from the server config and the machine's calendar month when
 * the server starts, and syncs it to clients. The value is 0 when seasonal events are off.
 * Otherwise it is 1 for December–February, 2 for March–May, 3 for June–August and 4 for
 * September–November.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Calendar;

import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigServerConfiguration;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

@EventBusSubscriber
public class SeasonalEventsProcedure {
	@SubscribeEvent
	public static void onServerStarted(ServerStartedEvent event) {
		// Runs against the overworld, whose map variables hold the season for the whole server.
		execute(event.getServer().overworld());
	}

	public static void execute(LevelAccessor world) {
		if (!world.isClientSide()) {
			// Turning the config off resets the season to 0 on the next start rather than keeping
			// the old value.
			if (!(boolean) PorkysLegacyEocConfigServerConfiguration.SEASONAL_EVENTS.get()) {
				{
					double _setval = 0;
					PorkyslegacyEocModVariables.MapVariables.get(world).currentSeason = _setval;
					PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// Calendar uses the server's default time zone, and each comparison builds a new
				// Calendar. A server started in April therefore stores 2.
				if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER || Calendar.getInstance().get(Calendar.MONTH) == Calendar.JANUARY || Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) {
					{
						double _setval = 1;
						PorkyslegacyEocModVariables.MapVariables.get(world).currentSeason = _setval;
						PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.MARCH || Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL || Calendar.getInstance().get(Calendar.MONTH) == Calendar.MAY) {
					{
						double _setval = 2;
						PorkyslegacyEocModVariables.MapVariables.get(world).currentSeason = _setval;
						PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE || Calendar.getInstance().get(Calendar.MONTH) == Calendar.JULY || Calendar.getInstance().get(Calendar.MONTH) == Calendar.AUGUST) {
					{
						double _setval = 3;
						PorkyslegacyEocModVariables.MapVariables.get(world).currentSeason = _setval;
						PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.SEPTEMBER || Calendar.getInstance().get(Calendar.MONTH) == Calendar.OCTOBER || Calendar.getInstance().get(Calendar.MONTH) == Calendar.NOVEMBER) {
					{
						double _setval = 4;
						PorkyslegacyEocModVariables.MapVariables.get(world).currentSeason = _setval;
						PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
