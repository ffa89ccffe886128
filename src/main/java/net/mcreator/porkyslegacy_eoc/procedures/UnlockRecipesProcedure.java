/*
 * Grants crafting recipes when a player picks up certain blocks. Defective dirt unlocks one
 * recipe, and scoria unlocks a set of nine scoria and scoria brick recipes. The pickup handler
 * passes the player and the ground item's stack to execute. execute compares the item against the
 * registered block items and queries the recipe book before awarding anything. Recipes are awarded
 * only to server-side players, so a client-side call can check the book but never changes it.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;

@EventBusSubscriber
public class UnlockRecipesProcedure {
	/**
	 * Runs on the Pre pickup event and reads the stack still held by the item entity, not the
	 * player's inventory.
	 */
	@SubscribeEvent
	public static void onPickup(ItemEntityPickupEvent.Pre event) {
		execute(event, event.getPlayer(), event.getItemEntity().getItem());
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event, which execute
	 * never reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * The event may be null. All decisions rest on the entity and the passed stack alone.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The public overload accepts any Entity, so entities that are not players are filtered
		// out here.
		if (entity instanceof Player) {
			// Compares by item identity against the block's registered item form, so only that
			// exact block item matches.
			if (itemstack.getItem() == PorkyslegacyEocModBlocks.DEFECTIVE_DIRT.get().asItem()) {
				// Anonymous helper that reads the recipe book on whichever side holds it: the
				// server player's book on the server, and the local player's book on the client.
				// Any other entity returns false and is treated as not knowing the recipe.
				if (!new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation id) {
						if (entity instanceof ServerPlayer player) {
							return player.getRecipeBook().contains(id);
						} else if (entity.level().isClientSide && entity instanceof LocalPlayer player) {
							return player.getRecipeBook().contains(id);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("porkyslegacy_eoc:defective_dirt_recipe"))) {
					// Awarding needs a ServerPlayer. On the client the check above may pass, but
					// nothing is granted.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("porkyslegacy_eoc:defective_dirt_recipe")));
					}
				}
			} else if (itemstack.getItem() == PorkyslegacyEocModBlocks.SCORIA.get().asItem()) {
				// Each nested check requires the player to lack one more recipe, so the award
				// block is reached only when none of the nine are known. A player who already
				// knows any one of them, such as the scoria slab recipe, gets none of the others
				// from this pickup.
				if (!new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation id) {
						if (entity instanceof ServerPlayer player) {
							return player.getRecipeBook().contains(id);
						} else if (entity.level().isClientSide && entity instanceof LocalPlayer player) {
							return player.getRecipeBook().contains(id);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("porkyslegacy_eoc:scoria_recipe_furnace"))) {
					if (!new Object() {
						public boolean hasRecipe(Entity entity, ResourceLocation id) {
							if (entity instanceof ServerPlayer player) {
								return player.getRecipeBook().contains(id);
							} else if (entity.level().isClientSide && entity instanceof LocalPlayer player) {
								return player.getRecipeBook().contains(id);
							}
							return false;
						}
					}.hasRecipe(entity, ResourceLocation.parse("porkyslegacy_eoc:scoria_stairs_recipe"))) {
						if (!new Object() {
							public boolean hasRecipe(Entity entity, ResourceLocation id) {
								if (entity instanceof ServerPlayer player) {
									return player.getRecipeBook().contains(id);
								} else if (entity.level().isClientSide && entity instanceof LocalPlayer player) {
									return player.getRecipeBook().contains(id);
								}
								return false;
							}
						}.hasRecipe(entity, ResourceLocation.parse("porkyslegacy_eoc:scoria_slab_recipe"))) {
							if (!new Object() {
								public boolean hasRecipe(Entity entity, ResourceLocation id) {
									if (entity instanceof ServerPlayer player) {
										return player.getRecipeBook().contains(id);
									} else if (entity.level().isClientSide && entity instanceof LocalPlayer player) {
										return player.getRecipeBook().contains(id);
									}
									return false;
								}
							}.hasRecipe(entity, ResourceLocation.parse("porkyslegacy_eoc:scoria_wall_recipe"))) {
								if (!new Object() {
									public boolean hasRecipe(Entity entity, ResourceLocation id) {
										if (entity instanceof ServerPlayer player) {
											return player.getRecipeBook().contains(id);
										} else if (entity.level().isClientSide && entity instanceof LocalPlayer player) {
											return player.getRecipeBook().contains(id);
										}
										return false;
									}
								}.hasRecipe(entity, ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_recipe"))) {
									if (!new Object() {
										public boolean hasRecipe(Entity entity, ResourceLocation id) {
											if (entity instanceof ServerPlayer player) {
												return player.getRecipeBook().contains(id);
											} else if (entity.level().isClientSide && entity instanceof LocalPlayer player) {
												return player.getRecipeBook().contains(id);
											}
											return false;
										}
									}.hasRecipe(entity, ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_stairs_recipe"))) {
										if (!new Object() {
											public boolean hasRecipe(Entity entity, ResourceLocation id) {
												if (entity instanceof ServerPlayer player) {
													return player.getRecipeBook().contains(id);
												} else if (entity.level().isClientSide && entity instanceof LocalPlayer player) {
													return player.getRecipeBook().contains(id);
												}
												return false;
											}
										}.hasRecipe(entity, ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_slab_recipe"))) {
											if (!new Object() {
												public boolean hasRecipe(Entity entity, ResourceLocation id) {
													if (entity instanceof ServerPlayer player) {
														return player.getRecipeBook().contains(id);
													} else if (entity.level().isClientSide && entity instanceof LocalPlayer player) {
														return player.getRecipeBook().contains(id);
													}
													return false;
												}
											}.hasRecipe(entity, ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_wall_recipe"))) {
												if (!new Object() {
													public boolean hasRecipe(Entity entity, ResourceLocation id) {
														if (entity instanceof ServerPlayer player) {
															return player.getRecipeBook().contains(id);
														} else if (entity.level().isClientSide && entity instanceof LocalPlayer player) {
															return player.getRecipeBook().contains(id);
														}
														return false;
													}
												}.hasRecipe(entity, ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_chiseled_recipe"))) {
													// The nine recipes are awarded one at a time, each
													// behind its own ServerPlayer check. Once the
													// furnace recipe is known, later scoria pickups fail
													// the first check and skip the chain.
													if (entity instanceof ServerPlayer _player) {
														_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("porkyslegacy_eoc:scoria_recipe_furnace")));
													}
													if (entity instanceof ServerPlayer _player) {
														_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("porkyslegacy_eoc:scoria_stairs_recipe")));
													}
													if (entity instanceof ServerPlayer _player) {
														_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("porkyslegacy_eoc:scoria_slab_recipe")));
													}
													if (entity instanceof ServerPlayer _player) {
														_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("porkyslegacy_eoc:scoria_wall_recipe")));
													}
													if (entity instanceof ServerPlayer _player) {
														_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_recipe")));
													}
													if (entity instanceof ServerPlayer _player) {
														_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_stairs_recipe")));
													}
													if (entity instanceof ServerPlayer _player) {
														_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_slab_recipe")));
													}
													if (entity instanceof ServerPlayer _player) {
														_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_wall_recipe")));
													}
													if (entity instanceof ServerPlayer _player) {
														_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("porkyslegacy_eoc:scoria_bricks_chiseled_recipe")));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
