/*
 * Handles a right-click with a document item whose custom-data "case" number (1 to 8) picks one
 * character of the player's eight-character DocumentsAchieved string. If that character is not yet
 * "1" it is flipped, synced to the client, and confirmed with a page-turn sound, an action-bar
 * message and a short cooldown. An already collected document gives a lower-pitched sound, a
 * different message and a longer cooldown. A stored string of the wrong length is reset to all
 * zeros instead, and a case outside 1..8 throws.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DocumentRightClickProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The bounds are exclusive on both sides, so only 1 through 8 get in. A stack with no
		// "case" tag reads as 0 and goes to the throwing branch.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("case") > 0 && itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("case") < 9) {
			boolean documentRecentlyUsed = false;
			documentRecentlyUsed = false;
			// Only a Player can be on cooldown; any other entity counts as not recently used.
			// While the cooldown runs, the click does nothing at all.
			if (entity instanceof Player _plrCldCheck22 && _plrCldCheck22.getCooldowns().isOnCooldown(itemstack.getItem())) {
				documentRecentlyUsed = true;
			} else {
				documentRecentlyUsed = false;
			}
			if (!documentRecentlyUsed) {
				// The per-case indexing below needs exactly eight characters. Any other length
				// falls to the reset branch.
				if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).DocumentsAchieved.length() == 8) {
					// Case n maps to index n-1. For example, case 3 reads substring(2, 3).
					if (!("1").equals((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).DocumentsAchieved.substring((int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("case") - 1), (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("case") - 1) + 1))) {
						{
							// The sound only plays on the logical client, where the inner check
							// then picks playLocalSound.
							if (world.isClientSide()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
							}
						}
						// The second argument true shows the text above the hotbar rather than in
						// chat. It is sent only from the server side.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal(Component.translatable(Component.translatable("item.porkyslegacy_eoc.document.used").getString()).getString()), true);
						{
							PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
							// The string is rebuilt around the chosen index with that one
							// character turned to "1". For example, case 3 on "00000000" gives
							// "00" + "1" + "00000" = "00100000".
							_vars.DocumentsAchieved = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).DocumentsAchieved.substring(0,
									(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("case") - 1))
									+ (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).DocumentsAchieved.substring(
											(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("case") - 1),
											(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("case"))).replace("0", "1")
									+ (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).DocumentsAchieved.substring(
											(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("case")));
							// Pushes the changed string to the client so both sides agree on which
							// documents are collected.
							_vars.syncPlayerVariables(entity);
						}
						if (entity instanceof Player _player) {
							// 40 ticks, about two seconds at the normal 20 ticks per second,
							// before the item reacts again.
							_player.getCooldowns().addCooldown(itemstack.getItem(), 40);
						}
					} else {
						{
							// Same sound as a new document, but at pitch 0.5 so the two cases
							// sound different.
							if (world.isClientSide()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.PLAYERS, 1, 0.5f);
									} else {
										_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.PLAYERS, 1, 0.5f, false);
									}
								}
							}
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("item.porkyslegacy_eoc.document.unused").getString()), true);
						if (entity instanceof Player _player) {
							// The already-collected path locks the item for 200 ticks, five times
							// longer than a first read.
							_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
						}
					}
				} else {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						// Nothing else happens on this click. The next click finds eight
						// characters and takes the normal path.
						_vars.DocumentsAchieved = "00000000";
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		} else {
			// Reached when "case" is missing, zero, negative or 9 and above. The exception is
			// thrown rather than handled.
			throw new RuntimeException(
					"You know? I could prevent this for happening, but is more funny seeing youtubers doing idiot things and show them anything like if they're babies xd. Anyway, your game has chrash because you didn't know how to read xdxdxd. [babycry.mp3] funny quote xdxdxd. How funny xdxdxd.");
		}
	}
}
