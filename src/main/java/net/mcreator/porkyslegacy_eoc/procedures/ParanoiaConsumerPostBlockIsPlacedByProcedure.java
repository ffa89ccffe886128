/*
 * Grants the advancement "porkyslegacy_eoc:paranoia_consumer_post_advancement" when a player
 * places a block directly on top of an upright ominous, hazed or sinned log. It is granted only if
 * the player does not already have it, and only to a ServerPlayer. The block below is the one at y
 * - 1 from the given position.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ParanoiaConsumerPostBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first test holds for any player who is not a server player with the advancement
		// done. The trailing ServerPlayer pattern is what limits the award to server players. If
		// the block below has no "axis" property, the value compared is "", which never equals
		// "y", so a log lying on its side fails the test.
		if (entity instanceof Player
				&& !(entity instanceof ServerPlayer _plrCldCheck8 && _plrCldCheck8.level() instanceof ServerLevel && _plrCldCheck8.getAdvancements()
						.getOrStartProgress(_plrCldCheck8.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:paranoia_consumer_post_advancement"))).isDone())
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == PorkyslegacyEocModBlocks.OMINOUS_LOG.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == PorkyslegacyEocModBlocks.HAZED_LOG.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == PorkyslegacyEocModBlocks.SINNED_LOG.get())
				&& (((world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _getep8
						? world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(_getep8)
						: "")).toString()).equals("y") && (entity instanceof ServerPlayer _player8)) {
			// The advancement is fetched again because the pattern variable from the condition is
			// out of scope here. If the id is not registered, get yields null and nothing is
			// awarded.
			AdvancementHolder _adv8 = _player8.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:paranoia_consumer_post_advancement"));
			if (_adv8 != null) {
				AdvancementProgress _ap8 = _player8.getAdvancements().getOrStartProgress(_adv8);
				if (!_ap8.isDone()) {
					// Awarding every remaining criterion completes the advancement whatever
					// criteria it defines. This also covers a player with partial progress.
					for (String criteria : _ap8.getRemainingCriteria())
						_player8.getAdvancements().award(_adv8, criteria);
				}
			}
		}
	}
}
