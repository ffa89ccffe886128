/*
 * Declares the blocks of the porkyslegacy_eoc namespace as lazily built entries in one NeoForge
 * deferred block register. On the physical client, it also passes the block and item colour
 * registration events to three of those block classes. Each public constant is a holder, and the
 * holder's constructor reference runs only when the game fires block registration for this
 * register. Other code therefore reaches each block through its holder and never constructs the
 * block itself. None of these entries exist unless REGISTRY has been attached to the mod event bus
 * before registration fires. The nested client class is subscribed by its annotation alone.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.block.AngelDropBlock;
import net.mcreator.porkyslegacy_eoc.block.AntiMonsterStationBlock;
import net.mcreator.porkyslegacy_eoc.block.AntiMonsterStationHazedBlock;
import net.mcreator.porkyslegacy_eoc.block.AntiMonsterStationSinnedBlock;
import net.mcreator.porkyslegacy_eoc.block.BegfateBlock;
import net.mcreator.porkyslegacy_eoc.block.BlackIceBlock;
import net.mcreator.porkyslegacy_eoc.block.BlackIceSpikeBlock;
import net.mcreator.porkyslegacy_eoc.block.BlackPackedIceBlock;
import net.mcreator.porkyslegacy_eoc.block.BonesayBlock;
import net.mcreator.porkyslegacy_eoc.block.BrokenHeavenPictureFrameBlock;
import net.mcreator.porkyslegacy_eoc.block.BrokenHeavenTheoryBoardBlock;
import net.mcreator.porkyslegacy_eoc.block.CeinsenceBlock;
import net.mcreator.porkyslegacy_eoc.block.CherossomBlock;
import net.mcreator.porkyslegacy_eoc.block.CorruptedDustBlock;
import net.mcreator.porkyslegacy_eoc.block.CorruptedGrassBlock;
import net.mcreator.porkyslegacy_eoc.block.CorruptedGrassBlockBlock;
import net.mcreator.porkyslegacy_eoc.block.CorruptedMossBlock;
import net.mcreator.porkyslegacy_eoc.block.CorruptedMossCarpetBlock;
import net.mcreator.porkyslegacy_eoc.block.CorruptedSnowBlock;
import net.mcreator.porkyslegacy_eoc.block.CorruptedSnowBlockBlock;
import net.mcreator.porkyslegacy_eoc.block.CorruptinyBlock;
import net.mcreator.porkyslegacy_eoc.block.CorruptlesBlock;
import net.mcreator.porkyslegacy_eoc.block.DeathuraBlock;
import net.mcreator.porkyslegacy_eoc.block.DefectiveDirtBlock;
import net.mcreator.porkyslegacy_eoc.block.EmptyRoseBlock;
import net.mcreator.porkyslegacy_eoc.block.FlamingHopeBlock;
import net.mcreator.porkyslegacy_eoc.block.FlowCodeBlock;
import net.mcreator.porkyslegacy_eoc.block.FumackiaIgnervosaBlock;
import net.mcreator.porkyslegacy_eoc.block.GhostFlowBushBlock;
import net.mcreator.porkyslegacy_eoc.block.GhostflowOrchidBlock;
import net.mcreator.porkyslegacy_eoc.block.GlitchBlockBlock;
import net.mcreator.porkyslegacy_eoc.block.GlowshroomBlock;
import net.mcreator.porkyslegacy_eoc.block.GlowshroomBlockBlock;
import net.mcreator.porkyslegacy_eoc.block.GlowshroomStemBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedButtonBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedDoorBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedFenceBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedFenceGateBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedLogBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedMossBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedMossCarpetBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedPlanksBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedPressurePlateBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedSlabBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedStairsBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedTrapdoorBlock;
import net.mcreator.porkyslegacy_eoc.block.HazedWoodBlock;
import net.mcreator.porkyslegacy_eoc.block.HumanTrapBlock;
import net.mcreator.porkyslegacy_eoc.block.JokingPeonyBlock;
import net.mcreator.porkyslegacy_eoc.block.KabloomBlock;
import net.mcreator.porkyslegacy_eoc.block.LockedOminousBarrelBlock;
import net.mcreator.porkyslegacy_eoc.block.NecroveilBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousButtonBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousDoorBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousFenceBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousFenceGateBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousLeavesBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousLogBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousPlanksBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousPressurePlateBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousPumpkinBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousSaplingBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousSlabBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousStairsBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousTrapdoorBlock;
import net.mcreator.porkyslegacy_eoc.block.OminousWoodBlock;
import net.mcreator.porkyslegacy_eoc.block.OneMotemBlock;
import net.mcreator.porkyslegacy_eoc.block.ParanoiaConsumerPostBlock;
import net.mcreator.porkyslegacy_eoc.block.PelletblindBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedAngelDropBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedBonesayBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedCorruptinyBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedEmptyRoseBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedFlamingHopeBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedGlowshroomBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedNecroveilBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedOminousSaplingBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedOneMotemBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedPelletblindBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedSmileyBudBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedTroubledGazeBlock;
import net.mcreator.porkyslegacy_eoc.block.PottedVoidglowBlock;
import net.mcreator.porkyslegacy_eoc.block.RaffleshadeBloomBlock;
import net.mcreator.porkyslegacy_eoc.block.RaffleshadeBloomCollapsedBlock;
import net.mcreator.porkyslegacy_eoc.block.RaffleshadeBloomDeathBlock;
import net.mcreator.porkyslegacy_eoc.block.RootOfCorruptionBlock;
import net.mcreator.porkyslegacy_eoc.block.ScoriaBlock;
import net.mcreator.porkyslegacy_eoc.block.ScoriaBricksBlock;
import net.mcreator.porkyslegacy_eoc.block.ScoriaBricksChiseledBlock;
import net.mcreator.porkyslegacy_eoc.block.ScoriaBricksSlabBlock;
import net.mcreator.porkyslegacy_eoc.block.ScoriaBricksStairsBlock;
import net.mcreator.porkyslegacy_eoc.block.ScoriaBricksWallBlock;
import net.mcreator.porkyslegacy_eoc.block.ScoriaSlabBlock;
import net.mcreator.porkyslegacy_eoc.block.ScoriaStairsBlock;
import net.mcreator.porkyslegacy_eoc.block.ScoriaWallBlock;
import net.mcreator.porkyslegacy_eoc.block.SeekerLogBlock;
import net.mcreator.porkyslegacy_eoc.block.ServerBlockBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedButtonBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedDoorBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedFenceBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedFenceGateBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedLogBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedMossBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedMossCarpetBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedPlanksBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedPressurePlateBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedSlabBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedStairsBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedTrapdoorBlock;
import net.mcreator.porkyslegacy_eoc.block.SinnedWoodBlock;
import net.mcreator.porkyslegacy_eoc.block.SmileyBudBlock;
import net.mcreator.porkyslegacy_eoc.block.StalkerGloomstalkBlock;
import net.mcreator.porkyslegacy_eoc.block.StrippedHazedLogBlock;
import net.mcreator.porkyslegacy_eoc.block.StrippedHazedWoodBlock;
import net.mcreator.porkyslegacy_eoc.block.StrippedOminousLogBlock;
import net.mcreator.porkyslegacy_eoc.block.StrippedOminousWoodBlock;
import net.mcreator.porkyslegacy_eoc.block.StrippedSinnedLogBlock;
import net.mcreator.porkyslegacy_eoc.block.StrippedSinnedWoodBlock;
import net.mcreator.porkyslegacy_eoc.block.TroubledGazeBlock;
import net.mcreator.porkyslegacy_eoc.block.VendingMachineBlock;
import net.mcreator.porkyslegacy_eoc.block.VoidglowBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All state here is static and is built on first use of the class. Java runs the field
 * initialisers in the order they are written, and that order matters for the first field below.
 */
public class PorkyslegacyEocModBlocks {
	/**
	 * This must stay the first field. Every holder below calls REGISTRY.register while the class
	 * initialises, so moving this line lower would leave REGISTRY null for those calls and class
	 * initialisation would fail. The string is the namespace, so the entry named "ominous_wood"
	 * gets the id porkyslegacy_eoc:ominous_wood. Like every name below, it must follow resource
	 * location rules, such as lowercase letters.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("porkyslegacy_eoc");
	/**
	 * Each holder is typed DeferredBlock<Block>, so get() returns a plain Block, and code that
	 * needs a method of OminousWoodBlock itself must cast. Calling get() before the register's
	 * blocks have been registered throws, so other static initialisers may keep these holders but
	 * must not read blocks through them. The name becomes the key that saved chunks use for this
	 * block. Renaming it means placed blocks under the old id are no longer recognised when a
	 * world loads.
	 */
	public static final DeferredBlock<Block> OMINOUS_WOOD = REGISTRY.register("ominous_wood", OminousWoodBlock::new);
	/**
	 * The register refuses a name it already holds: register throws IllegalArgumentException on a
	 * duplicate. For example, a second "ominous_log" line would stop class initialisation at that
	 * line, before any later holder exists.
	 */
	public static final DeferredBlock<Block> OMINOUS_LOG = REGISTRY.register("ominous_log", OminousLogBlock::new);
	public static final DeferredBlock<Block> OMINOUS_PLANKS = REGISTRY.register("ominous_planks", OminousPlanksBlock::new);
	/**
	 * OminousLeavesBlock is one of the three classes that the client handler at the bottom calls
	 * for both block and item colours. If this entry switches to another class, those calls have
	 * to be revisited.
	 */
	public static final DeferredBlock<Block> OMINOUS_LEAVES = REGISTRY.register("ominous_leaves", OminousLeavesBlock::new);
	public static final DeferredBlock<Block> OMINOUS_STAIRS = REGISTRY.register("ominous_stairs", OminousStairsBlock::new);
	public static final DeferredBlock<Block> OMINOUS_SLAB = REGISTRY.register("ominous_slab", OminousSlabBlock::new);
	public static final DeferredBlock<Block> OMINOUS_FENCE = REGISTRY.register("ominous_fence", OminousFenceBlock::new);
	public static final DeferredBlock<Block> OMINOUS_FENCE_GATE = REGISTRY.register("ominous_fence_gate", OminousFenceGateBlock::new);
	public static final DeferredBlock<Block> OMINOUS_PRESSURE_PLATE = REGISTRY.register("ominous_pressure_plate", OminousPressurePlateBlock::new);
	public static final DeferredBlock<Block> OMINOUS_BUTTON = REGISTRY.register("ominous_button", OminousButtonBlock::new);
	/**
	 * The stripped log and stripped wood are independent registry entries. Nothing in this
	 * register pairs a log with its stripped form, so any such link is defined inside the block
	 * classes rather than by the order or names here.
	 */
	public static final DeferredBlock<Block> STRIPPED_OMINOUS_LOG = REGISTRY.register("stripped_ominous_log", StrippedOminousLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_OMINOUS_WOOD = REGISTRY.register("stripped_ominous_wood", StrippedOminousWoodBlock::new);
	/**
	 * The sapling's factory, like every factory here, runs once during block registration rather
	 * than while this field is initialised. At this point the holder only records the name and the
	 * factory.
	 */
	public static final DeferredBlock<Block> OMINOUS_SAPLING = REGISTRY.register("ominous_sapling", OminousSaplingBlock::new);
	public static final DeferredBlock<Block> OMINOUS_DOOR = REGISTRY.register("ominous_door", OminousDoorBlock::new);
	public static final DeferredBlock<Block> OMINOUS_TRAPDOOR = REGISTRY.register("ominous_trapdoor", OminousTrapdoorBlock::new);
	public static final DeferredBlock<Block> OMINOUS_PUMPKIN = REGISTRY.register("ominous_pumpkin", OminousPumpkinBlock::new);
	/**
	 * The glowshroom family uses three names: glowshroom_block, glowshroom_stem and glowshroom.
	 * Each name is an independent id, so all three must stay distinct even though their Java class
	 * names overlap.
	 */
	public static final DeferredBlock<Block> GLOWSHROOM_BLOCK = REGISTRY.register("glowshroom_block", GlowshroomBlockBlock::new);
	public static final DeferredBlock<Block> GLOWSHROOM_STEM = REGISTRY.register("glowshroom_stem", GlowshroomStemBlock::new);
	public static final DeferredBlock<Block> GLOWSHROOM = REGISTRY.register("glowshroom", GlowshroomBlock::new);
	/**
	 * corrupted_snow and corrupted_snow_block are separate ids backed by separate classes
	 * (CorruptedSnowBlock and CorruptedSnowBlockBlock). The class named CorruptedSnowBlock is not
	 * the one behind the corrupted_snow_block id.
	 */
	public static final DeferredBlock<Block> CORRUPTED_SNOW = REGISTRY.register("corrupted_snow", CorruptedSnowBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_SNOW_BLOCK = REGISTRY.register("corrupted_snow_block", CorruptedSnowBlockBlock::new);
	public static final DeferredBlock<Block> NECROVEIL = REGISTRY.register("necroveil", NecroveilBlock::new);
	public static final DeferredBlock<Block> STALKER_GLOOMSTALK = REGISTRY.register("stalker_gloomstalk", StalkerGloomstalkBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_MOSS = REGISTRY.register("corrupted_moss", CorruptedMossBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_MOSS_CARPET = REGISTRY.register("corrupted_moss_carpet", CorruptedMossCarpetBlock::new);
	/**
	 * Potted entries are plain registry entries of their own. This file creates no tie between
	 * POTTED_GLOWSHROOM and GLOWSHROOM, so removing or renaming one leaves the other registered
	 * under its existing id.
	 */
	public static final DeferredBlock<Block> POTTED_GLOWSHROOM = REGISTRY.register("potted_glowshroom", PottedGlowshroomBlock::new);
	public static final DeferredBlock<Block> POTTED_NECROVEIL = REGISTRY.register("potted_necroveil", PottedNecroveilBlock::new);
	public static final DeferredBlock<Block> POTTED_OMINOUS_SAPLING = REGISTRY.register("potted_ominous_sapling", PottedOminousSaplingBlock::new);
	public static final DeferredBlock<Block> ROOT_OF_CORRUPTION = REGISTRY.register("root_of_corruption", RootOfCorruptionBlock::new);
	/**
	 * CorruptlesBlock is one of the three classes that the client colour handlers call. The
	 * handlers reach it through its static methods, not through this holder.
	 */
	public static final DeferredBlock<Block> CORRUPTLES = REGISTRY.register("corruptles", CorruptlesBlock::new);
	public static final DeferredBlock<Block> CORRUPTINY = REGISTRY.register("corruptiny", CorruptinyBlock::new);
	public static final DeferredBlock<Block> BONESAY = REGISTRY.register("bonesay", BonesayBlock::new);
	public static final DeferredBlock<Block> EMPTY_ROSE = REGISTRY.register("empty_rose", EmptyRoseBlock::new);
	public static final DeferredBlock<Block> SMILEY_BUD = REGISTRY.register("smiley_bud", SmileyBudBlock::new);
	public static final DeferredBlock<Block> POTTED_CORRUPTINY = REGISTRY.register("potted_corruptiny", PottedCorruptinyBlock::new);
	public static final DeferredBlock<Block> POTTED_EMPTY_ROSE = REGISTRY.register("potted_empty_rose", PottedEmptyRoseBlock::new);
	public static final DeferredBlock<Block> POTTED_BONESAY = REGISTRY.register("potted_bonesay", PottedBonesayBlock::new);
	public static final DeferredBlock<Block> POTTED_SMILEY_BUD = REGISTRY.register("potted_smiley_bud", PottedSmileyBudBlock::new);
	/**
	 * CorruptedGrassBlock, the class behind corrupted_grass, is the third class passed both colour
	 * events. The separate corrupted_grass_block entry further down uses CorruptedGrassBlockBlock
	 * instead.
	 */
	public static final DeferredBlock<Block> CORRUPTED_GRASS = REGISTRY.register("corrupted_grass", CorruptedGrassBlock::new);
	/**
	 * The anti-monster station has two more variants registered near the end
	 * (anti_monster_station_sinned and anti_monster_station_hazed). Each is a separate id and
	 * class, and nothing here relates the three.
	 */
	public static final DeferredBlock<Block> ANTI_MONSTER_STATION = REGISTRY.register("anti_monster_station", AntiMonsterStationBlock::new);
	/**
	 * The hazed wood set mirrors the ominous set above, one entry per shape. Each shape has its
	 * own class and id, so adding a shape to one wood family does not add it to the others.
	 */
	public static final DeferredBlock<Block> HAZED_WOOD = REGISTRY.register("hazed_wood", HazedWoodBlock::new);
	public static final DeferredBlock<Block> HAZED_LOG = REGISTRY.register("hazed_log", HazedLogBlock::new);
	public static final DeferredBlock<Block> HAZED_PLANKS = REGISTRY.register("hazed_planks", HazedPlanksBlock::new);
	public static final DeferredBlock<Block> HAZED_STAIRS = REGISTRY.register("hazed_stairs", HazedStairsBlock::new);
	public static final DeferredBlock<Block> HAZED_SLAB = REGISTRY.register("hazed_slab", HazedSlabBlock::new);
	public static final DeferredBlock<Block> HAZED_FENCE = REGISTRY.register("hazed_fence", HazedFenceBlock::new);
	public static final DeferredBlock<Block> HAZED_FENCE_GATE = REGISTRY.register("hazed_fence_gate", HazedFenceGateBlock::new);
	public static final DeferredBlock<Block> HAZED_PRESSURE_PLATE = REGISTRY.register("hazed_pressure_plate", HazedPressurePlateBlock::new);
	public static final DeferredBlock<Block> HAZED_BUTTON = REGISTRY.register("hazed_button", HazedButtonBlock::new);
	public static final DeferredBlock<Block> STRIPPED_HAZED_LOG = REGISTRY.register("stripped_hazed_log", StrippedHazedLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_HAZED_WOOD = REGISTRY.register("stripped_hazed_wood", StrippedHazedWoodBlock::new);
	public static final DeferredBlock<Block> HAZED_DOOR = REGISTRY.register("hazed_door", HazedDoorBlock::new);
	public static final DeferredBlock<Block> HAZED_TRAPDOOR = REGISTRY.register("hazed_trapdoor", HazedTrapdoorBlock::new);
	public static final DeferredBlock<Block> FLAMING_HOPE = REGISTRY.register("flaming_hope", FlamingHopeBlock::new);
	public static final DeferredBlock<Block> POTTED_FLAMING_HOPE = REGISTRY.register("potted_flaming_hope", PottedFlamingHopeBlock::new);
	public static final DeferredBlock<Block> ONE_MOTEM = REGISTRY.register("one_motem", OneMotemBlock::new);
	public static final DeferredBlock<Block> POTTED_ONE_MOTEM = REGISTRY.register("potted_one_motem", PottedOneMotemBlock::new);
	public static final DeferredBlock<Block> HUMAN_TRAP = REGISTRY.register("human_trap", HumanTrapBlock::new);
	/**
	 * The sinned wood set is declared in a slightly different order from the hazed set: door and
	 * trapdoor come before the stripped log and wood. The factories run only at registration, so
	 * this field order decides only when each holder is created.
	 */
	public static final DeferredBlock<Block> SINNED_WOOD = REGISTRY.register("sinned_wood", SinnedWoodBlock::new);
	public static final DeferredBlock<Block> SINNED_LOG = REGISTRY.register("sinned_log", SinnedLogBlock::new);
	public static final DeferredBlock<Block> SINNED_PLANKS = REGISTRY.register("sinned_planks", SinnedPlanksBlock::new);
	public static final DeferredBlock<Block> SINNED_STAIRS = REGISTRY.register("sinned_stairs", SinnedStairsBlock::new);
	public static final DeferredBlock<Block> SINNED_SLAB = REGISTRY.register("sinned_slab", SinnedSlabBlock::new);
	public static final DeferredBlock<Block> SINNED_FENCE = REGISTRY.register("sinned_fence", SinnedFenceBlock::new);
	public static final DeferredBlock<Block> SINNED_FENCE_GATE = REGISTRY.register("sinned_fence_gate", SinnedFenceGateBlock::new);
	public static final DeferredBlock<Block> SINNED_PRESSURE_PLATE = REGISTRY.register("sinned_pressure_plate", SinnedPressurePlateBlock::new);
	public static final DeferredBlock<Block> SINNED_BUTTON = REGISTRY.register("sinned_button", SinnedButtonBlock::new);
	public static final DeferredBlock<Block> SINNED_DOOR = REGISTRY.register("sinned_door", SinnedDoorBlock::new);
	public static final DeferredBlock<Block> SINNED_TRAPDOOR = REGISTRY.register("sinned_trapdoor", SinnedTrapdoorBlock::new);
	public static final DeferredBlock<Block> STRIPPED_SINNED_LOG = REGISTRY.register("stripped_sinned_log", StrippedSinnedLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_SINNED_WOOD = REGISTRY.register("stripped_sinned_wood", StrippedSinnedWoodBlock::new);
	public static final DeferredBlock<Block> TROUBLED_GAZE = REGISTRY.register("troubled_gaze", TroubledGazeBlock::new);
	public static final DeferredBlock<Block> POTTED_TROUBLED_GAZE = REGISTRY.register("potted_troubled_gaze", PottedTroubledGazeBlock::new);
	/**
	 * The holder exposes only the Block type. Any block entity or extra behaviour that
	 * ParanoiaConsumerPostBlock may define is not registered by this register, which handles
	 * blocks only.
	 */
	public static final DeferredBlock<Block> PARANOIA_CONSUMER_POST = REGISTRY.register("paranoia_consumer_post", ParanoiaConsumerPostBlock::new);
	public static final DeferredBlock<Block> FUMACKIA_IGNERVOSA = REGISTRY.register("fumackia_ignervosa", FumackiaIgnervosaBlock::new);
	public static final DeferredBlock<Block> LOCKED_OMINOUS_BARREL = REGISTRY.register("locked_ominous_barrel", LockedOminousBarrelBlock::new);
	public static final DeferredBlock<Block> CHEROSSOM = REGISTRY.register("cherossom", CherossomBlock::new);
	public static final DeferredBlock<Block> GHOST_FLOW_BUSH = REGISTRY.register("ghost_flow_bush", GhostFlowBushBlock::new);
	public static final DeferredBlock<Block> HAZED_MOSS = REGISTRY.register("hazed_moss", HazedMossBlock::new);
	public static final DeferredBlock<Block> HAZED_MOSS_CARPET = REGISTRY.register("hazed_moss_carpet", HazedMossCarpetBlock::new);
	public static final DeferredBlock<Block> SINNED_MOSS = REGISTRY.register("sinned_moss", SinnedMossBlock::new);
	public static final DeferredBlock<Block> SINNED_MOSS_CARPET = REGISTRY.register("sinned_moss_carpet", SinnedMossCarpetBlock::new);
	/**
	 * The scoria family spans several declarations, with defective_dirt placed between the brick
	 * shapes and the plain scoria shapes. Names, not positions, identify each block, so the layout
	 * of these lines can change without changing any id.
	 */
	public static final DeferredBlock<Block> SCORIA = REGISTRY.register("scoria", ScoriaBlock::new);
	public static final DeferredBlock<Block> SCORIA_BRICKS = REGISTRY.register("scoria_bricks", ScoriaBricksBlock::new);
	public static final DeferredBlock<Block> SCORIA_BRICKS_STAIRS = REGISTRY.register("scoria_bricks_stairs", ScoriaBricksStairsBlock::new);
	public static final DeferredBlock<Block> SCORIA_BRICKS_SLAB = REGISTRY.register("scoria_bricks_slab", ScoriaBricksSlabBlock::new);
	public static final DeferredBlock<Block> SCORIA_BRICKS_WALL = REGISTRY.register("scoria_bricks_wall", ScoriaBricksWallBlock::new);
	public static final DeferredBlock<Block> SCORIA_BRICKS_CHISELED = REGISTRY.register("scoria_bricks_chiseled", ScoriaBricksChiseledBlock::new);
	public static final DeferredBlock<Block> DEFECTIVE_DIRT = REGISTRY.register("defective_dirt", DefectiveDirtBlock::new);
	public static final DeferredBlock<Block> SCORIA_STAIRS = REGISTRY.register("scoria_stairs", ScoriaStairsBlock::new);
	public static final DeferredBlock<Block> SCORIA_SLAB = REGISTRY.register("scoria_slab", ScoriaSlabBlock::new);
	public static final DeferredBlock<Block> SCORIA_WALL = REGISTRY.register("scoria_wall", ScoriaWallBlock::new);
	public static final DeferredBlock<Block> FLOW_CODE = REGISTRY.register("flow_code", FlowCodeBlock::new);
	public static final DeferredBlock<Block> ANGEL_DROP = REGISTRY.register("angel_drop", AngelDropBlock::new);
	public static final DeferredBlock<Block> VOIDGLOW = REGISTRY.register("voidglow", VoidglowBlock::new);
	public static final DeferredBlock<Block> POTTED_VOIDGLOW = REGISTRY.register("potted_voidglow", PottedVoidglowBlock::new);
	public static final DeferredBlock<Block> POTTED_ANGEL_DROP = REGISTRY.register("potted_angel_drop", PottedAngelDropBlock::new);
	/**
	 * Long names such as broken_heaven_theory_board are still single resource path segments.
	 * Underscores are allowed there, but spaces and capital letters are not.
	 */
	public static final DeferredBlock<Block> BROKEN_HEAVEN_THEORY_BOARD = REGISTRY.register("broken_heaven_theory_board", BrokenHeavenTheoryBoardBlock::new);
	public static final DeferredBlock<Block> BROKEN_HEAVEN_PICTURE_FRAME = REGISTRY.register("broken_heaven_picture_frame", BrokenHeavenPictureFrameBlock::new);
	/**
	 * The three raffleshade_bloom entries are three separate ids with three classes. Switching a
	 * placed block between them happens through whatever the block classes do, since this register
	 * only declares them.
	 */
	public static final DeferredBlock<Block> RAFFLESHADE_BLOOM = REGISTRY.register("raffleshade_bloom", RaffleshadeBloomBlock::new);
	public static final DeferredBlock<Block> RAFFLESHADE_BLOOM_COLLAPSED = REGISTRY.register("raffleshade_bloom_collapsed", RaffleshadeBloomCollapsedBlock::new);
	public static final DeferredBlock<Block> RAFFLESHADE_BLOOM_DEATH = REGISTRY.register("raffleshade_bloom_death", RaffleshadeBloomDeathBlock::new);
	public static final DeferredBlock<Block> BEGFATE = REGISTRY.register("begfate", BegfateBlock::new);
	/**
	 * Here the potted entry is declared before its plant, the reverse of the pairs above. Neither
	 * constructor runs while these fields initialise, so this order alone does not make either
	 * block exist earlier.
	 */
	public static final DeferredBlock<Block> POTTED_PELLETBLIND = REGISTRY.register("potted_pelletblind", PottedPelletblindBlock::new);
	public static final DeferredBlock<Block> PELLETBLIND = REGISTRY.register("pelletblind", PelletblindBlock::new);
	public static final DeferredBlock<Block> DEATHURA = REGISTRY.register("deathura", DeathuraBlock::new);
	public static final DeferredBlock<Block> GHOSTFLOW_ORCHID = REGISTRY.register("ghostflow_orchid", GhostflowOrchidBlock::new);
	public static final DeferredBlock<Block> GLITCH_BLOCK = REGISTRY.register("glitch_block", GlitchBlockBlock::new);
	/**
	 * SERVER_BLOCK uses the name "server_block". The entries here carry names exactly as written,
	 * and nothing adds a suffix, which is why the Java class is called ServerBlockBlock while the
	 * id keeps one "block".
	 */
	public static final DeferredBlock<Block> SERVER_BLOCK = REGISTRY.register("server_block", ServerBlockBlock::new);
	public static final DeferredBlock<Block> CEINSENCE = REGISTRY.register("ceinsence", CeinsenceBlock::new);
	public static final DeferredBlock<Block> KABLOOM = REGISTRY.register("kabloom", KabloomBlock::new);
	public static final DeferredBlock<Block> JOKING_PEONY = REGISTRY.register("joking_peony", JokingPeonyBlock::new);
	public static final DeferredBlock<Block> VENDING_MACHINE = REGISTRY.register("vending_machine", VendingMachineBlock::new);
	public static final DeferredBlock<Block> ANTI_MONSTER_STATION_SINNED = REGISTRY.register("anti_monster_station_sinned", AntiMonsterStationSinnedBlock::new);
	public static final DeferredBlock<Block> ANTI_MONSTER_STATION_HAZED = REGISTRY.register("anti_monster_station_hazed", AntiMonsterStationHazedBlock::new);
	/**
	 * Black ice, black packed ice and black ice spike are three unrelated entries as far as this
	 * register is concerned. Any melting, growth or conversion between them would live in their
	 * classes.
	 */
	public static final DeferredBlock<Block> BLACK_ICE = REGISTRY.register("black_ice", BlackIceBlock::new);
	public static final DeferredBlock<Block> BLACK_PACKED_ICE = REGISTRY.register("black_packed_ice", BlackPackedIceBlock::new);
	public static final DeferredBlock<Block> BLACK_ICE_SPIKE = REGISTRY.register("black_ice_spike", BlackIceSpikeBlock::new);
	/**
	 * The block behind this id is CorruptedGrassBlockBlock, which neither colour handler below
	 * calls. The handlers call CorruptedGrassBlock, the class of the corrupted_grass entry.
	 */
	public static final DeferredBlock<Block> CORRUPTED_GRASS_BLOCK = REGISTRY.register("corrupted_grass_block", CorruptedGrassBlockBlock::new);
	public static final DeferredBlock<Block> SEEKER_LOG = REGISTRY.register("seeker_log", SeekerLogBlock::new);
	/**
	 * New entries belong in this run of static fields. Register accepts a name only before its
	 * registration event has fired and throws IllegalStateException afterwards, so an entry added
	 * from code that runs later would fail.
	 */
	public static final DeferredBlock<Block> CORRUPTED_DUST = REGISTRY.register("corrupted_dust", CorruptedDustBlock::new);

	/**
	 * With value = Dist.CLIENT, this nested class is subscribed only on the physical client, so a
	 * dedicated server never loads it or the client-only event types it names. With bus = MOD, its
	 * handlers go on the mod event bus, where both colour registration events are posted. The
	 * handlers must be static because the annotation subscribes the class, not an instance.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Runs when the client collects block colour handlers. The one event object is passed to
		 * each of the three classes in turn, so each can add its own handler to the same event.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// These calls go straight to static methods, not through the holders. They therefore
			// work even though this handler never calls get() on OMINOUS_LEAVES or the other
			// entries.
			OminousLeavesBlock.blockColorLoad(event);
			CorruptlesBlock.blockColorLoad(event);
			// A tinted block added to the register later gets nothing from this handler unless its
			// class is called here as well.
			CorruptedGrassBlock.blockColorLoad(event);
		}

		/**
		 * Item colours are registered through a separate event from block colours, so the block
		 * handler above does nothing for items. Each class has to be called again here for its
		 * item form.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// The three calls mirror the block handler one for one and in the same order. When a
			// class is added to or removed from one list, check whether the other list needs the
			// same change.
			OminousLeavesBlock.itemColorLoad(event);
			CorruptlesBlock.itemColorLoad(event);
			CorruptedGrassBlock.itemColorLoad(event);
		}
	}
}
