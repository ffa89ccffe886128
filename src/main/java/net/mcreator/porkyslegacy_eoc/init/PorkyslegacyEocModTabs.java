/*
 * Registers one custom creative inventory tab and also places the same blocks and items into
 * several vanilla creative tabs. The tab is built through a DeferredRegister, so its contents are
 * only resolved when the game asks it to build its display list; at that point every block and
 * item holder it reads must already be registered. The handler runs on the mod event bus. It
 * receives one BuildCreativeModeTabContentsEvent per tab and appends items only when the tab key
 * matches one of its vanilla tabs. The custom tab's list and the vanilla lists are kept by hand in
 * separate places, so adding a new block or item means editing both where it should appear.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PorkyslegacyEocModTabs {
	/**
	 * Deferred register for creative tabs under the porkyslegacy_eoc namespace. Entries added to
	 * it become real registry entries only after this register is attached to the mod event bus;
	 * until then PORKYS_GAME cannot be resolved with get().
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "porkyslegacy_eoc");
	/**
	 * Holder for the tab with id porkyslegacy_eoc:porkys_game. The builder runs inside a supplier,
	 * so nothing here touches block or item holders while the class is being loaded, which would
	 * fail because those holders are not yet bound.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PORKYS_GAME = REGISTRY.register("porkys_game",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.porkyslegacy_eoc.porkys_game")).icon(() -> new ItemStack(PorkyslegacyEocModItems.SINNER_EYE.get())).displayItems((parameters, tabData) -> {
				// Block entries go through asItem() to get the item form that can sit in an
				// inventory slot. The first group lists the full ominous wood family, from log to
				// button.
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_LOG.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_WOOD.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_OMINOUS_LOG.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_OMINOUS_WOOD.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_PLANKS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_STAIRS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_SLAB.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_FENCE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_FENCE_GATE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_DOOR.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_TRAPDOOR.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_PRESSURE_PLATE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_BUTTON.get().asItem());
				// Each wood family is followed by its matching anti-monster station in this tab,
				// while the vanilla handler puts all three stations under functional blocks
				// instead.
				tabData.accept(PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION.get().asItem());
				// The hazed family repeats the ominous layout in the same order, so a change to
				// one family's pieces usually has to be mirrored in the others and in the
				// building-blocks branch below.
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_LOG.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_WOOD.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_HAZED_LOG.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_HAZED_WOOD.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_PLANKS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_STAIRS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_SLAB.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_FENCE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_FENCE_GATE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_DOOR.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_TRAPDOOR.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_PRESSURE_PLATE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_BUTTON.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_HAZED.get().asItem());
				// The sinned family follows the same piece order and ends with its station.
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_LOG.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_WOOD.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_SINNED_LOG.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_SINNED_WOOD.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_PLANKS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_STAIRS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_SLAB.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_FENCE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_FENCE_GATE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_DOOR.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_TRAPDOOR.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_PRESSURE_PLATE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_BUTTON.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_SINNED.get().asItem());
				// Terrain, ice, snow and moss blocks come next. Leaves and the glowshroom blocks
				// are listed here ahead of the ground blocks, while the natural-blocks branch
				// lists them after the logs.
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.GLOWSHROOM_BLOCK.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.GLOWSHROOM_STEM.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_GRASS_BLOCK.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.DEFECTIVE_DIRT.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SEEKER_LOG.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.BLACK_ICE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.BLACK_PACKED_ICE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.BLACK_ICE_SPIKE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_DUST.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_SNOW_BLOCK.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_SNOW.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_MOSS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_MOSS_CARPET.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_MOSS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HAZED_MOSS_CARPET.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_MOSS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SINNED_MOSS_CARPET.get().asItem());
				// The scoria stone and brick sets; the vanilla handler splits these, sending all
				// of them to building blocks and plain scoria to natural blocks as well.
				tabData.accept(PorkyslegacyEocModBlocks.SCORIA.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SCORIA_STAIRS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SCORIA_SLAB.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SCORIA_WALL.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SCORIA_BRICKS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SCORIA_BRICKS_STAIRS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SCORIA_BRICKS_SLAB.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SCORIA_BRICKS_WALL.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SCORIA_BRICKS_CHISELED.get().asItem());
				// The sapling, the glowshroom and the flowers and plants, in the same order as the
				// natural-blocks branch so both lists can be compared line by line.
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_SAPLING.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.GLOWSHROOM.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_GRASS.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.GHOST_FLOW_BUSH.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CORRUPTINY.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.NECROVEIL.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.EMPTY_ROSE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.BONESAY.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.FLAMING_HOPE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.ONE_MOTEM.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.FUMACKIA_IGNERVOSA.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.DEATHURA.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.SMILEY_BUD.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.TROUBLED_GAZE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.GHOSTFLOW_ORCHID.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.PELLETBLIND.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.ANGEL_DROP.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.VOIDGLOW.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CEINSENCE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.KABLOOM.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.JOKING_PEONY.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM_COLLAPSED.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM_DEATH.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CORRUPTLES.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.STALKER_GLOOMSTALK.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.CHEROSSOM.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.BEGFATE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_PUMPKIN.get().asItem());
				// Item holders already yield Items, so unlike the block entries they are passed to
				// accept without asItem(). This run matches the food-and-drinks branch.
				tabData.accept(PorkyslegacyEocModItems.CORRUPTED_BERRIES.get());
				tabData.accept(PorkyslegacyEocModItems.AGITATED_FRUIT.get());
				tabData.accept(PorkyslegacyEocModItems.TOXINAPPLE.get());
				tabData.accept(PorkyslegacyEocModItems.NULLED_CHERRIES.get());
				tabData.accept(PorkyslegacyEocModItems.STRANGELY_FAMILIAR_MEAT.get());
				tabData.accept(PorkyslegacyEocModItems.SINNER_APPLE.get());
				tabData.accept(PorkyslegacyEocModItems.LORAZEPAM.get());
				// Blocks that the vanilla handler places under functional blocks, minus the three
				// stations, which already appear next to their wood families above.
				tabData.accept(PorkyslegacyEocModBlocks.PARANOIA_CONSUMER_POST.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.LOCKED_OMINOUS_BARREL.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.VENDING_MACHINE.get().asItem());
				tabData.accept(PorkyslegacyEocModBlocks.HUMAN_TRAP.get().asItem());
				// Loose items that the vanilla handler spreads over combat, ingredients and tools;
				// in this tab each one appears only once.
				tabData.accept(PorkyslegacyEocModItems.CORRUPTED_SNOWBALL.get());
				tabData.accept(PorkyslegacyEocModItems.MYSTICAL_REINFONCERS.get());
				tabData.accept(PorkyslegacyEocModItems.SINESSENCE.get());
				tabData.accept(PorkyslegacyEocModItems.CORRUPTED_ARM.get());
				tabData.accept(PorkyslegacyEocModItems.HORN_BRANCH.get());
				tabData.accept(PorkyslegacyEocModItems.UPGRADED_HORNBRANCH.get());
				tabData.accept(PorkyslegacyEocModItems.ABERRATION_SWORD.get());
				tabData.accept(PorkyslegacyEocModItems.HIS_ANCHOR.get());
				// The music discs, which the vanilla handler sends to tools and utilities.
				tabData.accept(PorkyslegacyEocModItems.CORRUPTED_MUSIC_DISC.get());
				tabData.accept(PorkyslegacyEocModItems.FOGGED_MUSIC_DISC.get());
				tabData.accept(PorkyslegacyEocModItems.FORGOTTEN_MUSIC_DISC.get());
				tabData.accept(PorkyslegacyEocModItems.SMILING_MUSIC_DISC.get());
				tabData.accept(PorkyslegacyEocModItems.VOIDED_MUSIC_DISC.get());
				// The spawn eggs close the list in the same order as the spawn-eggs branch.
				tabData.accept(PorkyslegacyEocModItems.CORRUPTED_IRON_GOLEM_SPAWN_EGG.get());
				tabData.accept(PorkyslegacyEocModItems.CORRUPTED_SNOW_GOLEM_SPAWN_EGG.get());
				tabData.accept(PorkyslegacyEocModItems.SOULBOUND_SPAWN_EGG.get());
				tabData.accept(PorkyslegacyEocModItems.CURSED_MADNESS_SPAWN_EGG.get());
				tabData.accept(PorkyslegacyEocModItems.DEADTIME_JONES_SPAWN_EGG.get());
				tabData.accept(PorkyslegacyEocModItems.ROTTENMORPHEN_SPAWN_EGG.get());
			}).build());

	/**
	 * Called once per creative tab while tab contents are being built, including for vanilla tabs
	 * and for the custom tab above. Each call handles only the tab named by the event, and at most
	 * one branch of the chain runs. Items accepted here are added to that tab in call order. An
	 * item can therefore show up in several vanilla tabs by being listed in several branches.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with == rather than equals; this matches because ResourceKey
		// instances are interned, so a key built for the same registry and id is the same object.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Building blocks get the three full wood families and the scoria sets, but not the
			// leaves, the stations or the moss, which the shown branches place under natural or
			// functional blocks.
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_LOG.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_WOOD.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_OMINOUS_LOG.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_OMINOUS_WOOD.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_PLANKS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_STAIRS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_SLAB.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_FENCE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_FENCE_GATE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_DOOR.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_TRAPDOOR.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_PRESSURE_PLATE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_BUTTON.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_LOG.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_WOOD.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_HAZED_LOG.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_HAZED_WOOD.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_PLANKS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_STAIRS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_SLAB.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_FENCE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_FENCE_GATE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_DOOR.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_TRAPDOOR.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_PRESSURE_PLATE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_BUTTON.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_LOG.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_WOOD.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_SINNED_LOG.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.STRIPPED_SINNED_WOOD.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_PLANKS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_STAIRS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_SLAB.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_FENCE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_FENCE_GATE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_DOOR.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_TRAPDOOR.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_PRESSURE_PLATE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_BUTTON.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SCORIA.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SCORIA_STAIRS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SCORIA_SLAB.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SCORIA_WALL.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SCORIA_BRICKS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SCORIA_BRICKS_STAIRS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SCORIA_BRICKS_SLAB.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SCORIA_BRICKS_WALL.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SCORIA_BRICKS_CHISELED.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Natural blocks receive the ground, ice, snow and moss blocks, plain scoria, and the
			// three logs. Those four entries also went to building blocks, so they appear in two
			// vanilla tabs.
			tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_GRASS_BLOCK.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.DEFECTIVE_DIRT.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SEEKER_LOG.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.BLACK_ICE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.BLACK_PACKED_ICE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.BLACK_ICE_SPIKE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_DUST.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_SNOW_BLOCK.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_SNOW.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_MOSS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_MOSS_CARPET.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_MOSS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_MOSS_CARPET.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_MOSS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_MOSS_CARPET.get().asItem());
			// Only the unstripped logs are repeated here; wood, stripped and plank forms stay in
			// building blocks alone.
			tabData.accept(PorkyslegacyEocModBlocks.SCORIA.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_LOG.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HAZED_LOG.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SINNED_LOG.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.GLOWSHROOM_STEM.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.GLOWSHROOM_BLOCK.get().asItem());
			// Saplings, fungi and every plant follow, ending with the pumpkin, matching the plant
			// run in the custom tab.
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_SAPLING.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.GLOWSHROOM.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.CORRUPTED_GRASS.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.GHOST_FLOW_BUSH.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.CORRUPTINY.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.NECROVEIL.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.EMPTY_ROSE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.BONESAY.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.FLAMING_HOPE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.ONE_MOTEM.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.FUMACKIA_IGNERVOSA.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.DEATHURA.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.SMILEY_BUD.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.TROUBLED_GAZE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.GHOSTFLOW_ORCHID.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.PELLETBLIND.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.ANGEL_DROP.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.VOIDGLOW.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.CEINSENCE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.KABLOOM.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.JOKING_PEONY.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM_COLLAPSED.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM_DEATH.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.CORRUPTLES.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.STALKER_GLOOMSTALK.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.CHEROSSOM.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.BEGFATE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.OMINOUS_PUMPKIN.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// The consumables, in the same order as in the custom tab.
			tabData.accept(PorkyslegacyEocModItems.CORRUPTED_BERRIES.get());
			tabData.accept(PorkyslegacyEocModItems.AGITATED_FRUIT.get());
			tabData.accept(PorkyslegacyEocModItems.TOXINAPPLE.get());
			tabData.accept(PorkyslegacyEocModItems.NULLED_CHERRIES.get());
			tabData.accept(PorkyslegacyEocModItems.STRANGELY_FAMILIAR_MEAT.get());
			tabData.accept(PorkyslegacyEocModItems.SINNER_APPLE.get());
			tabData.accept(PorkyslegacyEocModItems.LORAZEPAM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Spawn eggs, also in custom-tab order.
			tabData.accept(PorkyslegacyEocModItems.CORRUPTED_IRON_GOLEM_SPAWN_EGG.get());
			tabData.accept(PorkyslegacyEocModItems.CORRUPTED_SNOW_GOLEM_SPAWN_EGG.get());
			tabData.accept(PorkyslegacyEocModItems.SOULBOUND_SPAWN_EGG.get());
			tabData.accept(PorkyslegacyEocModItems.CURSED_MADNESS_SPAWN_EGG.get());
			tabData.accept(PorkyslegacyEocModItems.DEADTIME_JONES_SPAWN_EGG.get());
			tabData.accept(PorkyslegacyEocModItems.ROTTENMORPHEN_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Tools receive the horn branches, the anchor and every music disc. HORN_BRANCH and
			// UPGRADED_HORNBRANCH are also listed under combat and ingredients, so each of them
			// appears in three vanilla tabs.
			tabData.accept(PorkyslegacyEocModItems.HORN_BRANCH.get());
			tabData.accept(PorkyslegacyEocModItems.UPGRADED_HORNBRANCH.get());
			tabData.accept(PorkyslegacyEocModItems.HIS_ANCHOR.get());
			tabData.accept(PorkyslegacyEocModItems.CORRUPTED_MUSIC_DISC.get());
			tabData.accept(PorkyslegacyEocModItems.FOGGED_MUSIC_DISC.get());
			tabData.accept(PorkyslegacyEocModItems.FORGOTTEN_MUSIC_DISC.get());
			tabData.accept(PorkyslegacyEocModItems.SMILING_MUSIC_DISC.get());
			tabData.accept(PorkyslegacyEocModItems.VOIDED_MUSIC_DISC.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// All three anti-monster stations are grouped here, ahead of the other functional
			// blocks.
			tabData.accept(PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_HAZED.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_SINNED.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.PARANOIA_CONSUMER_POST.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.LOCKED_OMINOUS_BARREL.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.VENDING_MACHINE.get().asItem());
			tabData.accept(PorkyslegacyEocModBlocks.HUMAN_TRAP.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Combat receives the snowball, the arm, both horn branches and the sword;
			// ABERRATION_SWORD is listed in no other vanilla branch.
			tabData.accept(PorkyslegacyEocModItems.CORRUPTED_SNOWBALL.get());
			tabData.accept(PorkyslegacyEocModItems.CORRUPTED_ARM.get());
			tabData.accept(PorkyslegacyEocModItems.HORN_BRANCH.get());
			tabData.accept(PorkyslegacyEocModItems.UPGRADED_HORNBRANCH.get());
			tabData.accept(PorkyslegacyEocModItems.ABERRATION_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Ingredients is the last branch. MYSTICAL_REINFONCERS and SINESSENCE reach a vanilla
			// tab only here. Any tab that matches no branch, including the custom tab itself, gets
			// nothing from this method; the custom tab's contents come only from its displayItems
			// list.
			tabData.accept(PorkyslegacyEocModItems.CORRUPTED_SNOWBALL.get());
			tabData.accept(PorkyslegacyEocModItems.MYSTICAL_REINFONCERS.get());
			tabData.accept(PorkyslegacyEocModItems.SINESSENCE.get());
			tabData.accept(PorkyslegacyEocModItems.CORRUPTED_ARM.get());
			tabData.accept(PorkyslegacyEocModItems.HORN_BRANCH.get());
			tabData.accept(PorkyslegacyEocModItems.UPGRADED_HORNBRANCH.get());
		}
	}
}
