/*
 * Registers every item in the porkyslegacy_eoc namespace through one deferred item register: spawn
 * eggs, standalone item classes, and an item for each listed block. Most block items are built by
 * two private helpers that reuse the block's own registry id. Each field is a DeferredItem handle.
 * Its Item is only constructed when the register's suppliers run during item registration, so
 * other code should call get() only after that point. On the mod event bus the class also attaches
 * an item-handler capability to the broken code pad. A client-only nested handler adds a model
 * property to the document item during client setup.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.block.display.AntiMonsterStationDisplayItem;
import net.mcreator.porkyslegacy_eoc.block.display.AntiMonsterStationHazedDisplayItem;
import net.mcreator.porkyslegacy_eoc.block.display.AntiMonsterStationSinnedDisplayItem;
import net.mcreator.porkyslegacy_eoc.block.display.HumanTrapDisplayItem;
import net.mcreator.porkyslegacy_eoc.item.AberrationSwordItem;
import net.mcreator.porkyslegacy_eoc.item.AgitatedFruitItem;
import net.mcreator.porkyslegacy_eoc.item.BrokenCodePadItem;
import net.mcreator.porkyslegacy_eoc.item.CorruptedArmItem;
import net.mcreator.porkyslegacy_eoc.item.CorruptedBerriesItem;
import net.mcreator.porkyslegacy_eoc.item.CorruptedMusicDiscItem;
import net.mcreator.porkyslegacy_eoc.item.CorruptedSnowballItem;
import net.mcreator.porkyslegacy_eoc.item.DevSwordItem;
import net.mcreator.porkyslegacy_eoc.item.DocumentItem;
import net.mcreator.porkyslegacy_eoc.item.FoggedMusicDiscItem;
import net.mcreator.porkyslegacy_eoc.item.ForgottenMusicDiscItem;
import net.mcreator.porkyslegacy_eoc.item.HisAnchorItem;
import net.mcreator.porkyslegacy_eoc.item.HornBranchItem;
import net.mcreator.porkyslegacy_eoc.item.LorazepamItem;
import net.mcreator.porkyslegacy_eoc.item.MysticalReinfoncersItem;
import net.mcreator.porkyslegacy_eoc.item.NulledCherriesItem;
import net.mcreator.porkyslegacy_eoc.item.ScriptEndItem;
import net.mcreator.porkyslegacy_eoc.item.SinessenceItem;
import net.mcreator.porkyslegacy_eoc.item.SinnerAppleItem;
import net.mcreator.porkyslegacy_eoc.item.SinnerEyeItem;
import net.mcreator.porkyslegacy_eoc.item.SmilingMusicDiscItem;
import net.mcreator.porkyslegacy_eoc.item.StrangelyFamiliarMeatItem;
import net.mcreator.porkyslegacy_eoc.item.ToxinappleItem;
import net.mcreator.porkyslegacy_eoc.item.UpgradedHornbranchItem;
import net.mcreator.porkyslegacy_eoc.item.VoidedMusicDiscItem;
import net.mcreator.porkyslegacy_eoc.item.inventory.BrokenCodePadInventoryCapability;
import net.mcreator.porkyslegacy_eoc.procedures.DocumentPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Item.Properties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.EventBusSubscriber.Bus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(
   bus = Bus.MOD
)
public class PorkyslegacyEocModItems {
   /**
    * Every id registered below gets this namespace. The suppliers passed to register run only once
    * this register has been attached to the mod event bus and the item registry event fires.
    * Registering the same name twice throws, so each path must be unique, including paths copied
    * from block ids.
    */
   public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("porkyslegacy_eoc");
   /**
    * DeferredSpawnEggItem takes the entity-type holder itself rather than a resolved EntityType,
    * so the entity type only needs to exist when the egg is used. The two ints are the egg's base
    * and overlay colours as packed colour values.
    */
   public static final DeferredItem<Item> DEADTIME_JONES_SPAWN_EGG = REGISTRY.register(
      "deadtime_jones_spawn_egg",
      () -> new DeferredSpawnEggItem(PorkyslegacyEocModEntities.DEADTIME_JONES, -10092493, -13434880, new Properties())
   );
   public static final DeferredItem<Item> SOULBOUND_SPAWN_EGG = REGISTRY.register(
      "soulbound_spawn_egg", () -> new DeferredSpawnEggItem(PorkyslegacyEocModEntities.SOULBOUND, -13434829, -15590895, new Properties())
   );
   /**
    * Through block(), this item's id path is copied from the block holder's id. The item and block
    * therefore share one name, and renaming the block renames the item.
    */
   public static final DeferredItem<Item> OMINOUS_WOOD = block(PorkyslegacyEocModBlocks.OMINOUS_WOOD);
   public static final DeferredItem<Item> OMINOUS_LOG = block(PorkyslegacyEocModBlocks.OMINOUS_LOG);
   public static final DeferredItem<Item> OMINOUS_PLANKS = block(PorkyslegacyEocModBlocks.OMINOUS_PLANKS);
   public static final DeferredItem<Item> OMINOUS_LEAVES = block(PorkyslegacyEocModBlocks.OMINOUS_LEAVES);
   public static final DeferredItem<Item> OMINOUS_STAIRS = block(PorkyslegacyEocModBlocks.OMINOUS_STAIRS);
   public static final DeferredItem<Item> OMINOUS_SLAB = block(PorkyslegacyEocModBlocks.OMINOUS_SLAB);
   public static final DeferredItem<Item> OMINOUS_FENCE = block(PorkyslegacyEocModBlocks.OMINOUS_FENCE);
   public static final DeferredItem<Item> OMINOUS_FENCE_GATE = block(PorkyslegacyEocModBlocks.OMINOUS_FENCE_GATE);
   public static final DeferredItem<Item> OMINOUS_PRESSURE_PLATE = block(PorkyslegacyEocModBlocks.OMINOUS_PRESSURE_PLATE);
   public static final DeferredItem<Item> OMINOUS_BUTTON = block(PorkyslegacyEocModBlocks.OMINOUS_BUTTON);
   public static final DeferredItem<Item> STRIPPED_OMINOUS_LOG = block(PorkyslegacyEocModBlocks.STRIPPED_OMINOUS_LOG);
   public static final DeferredItem<Item> STRIPPED_OMINOUS_WOOD = block(PorkyslegacyEocModBlocks.STRIPPED_OMINOUS_WOOD);
   /**
    * The sapling gets a plain BlockItem, so placing it only sets a single block.
    */
   public static final DeferredItem<Item> OMINOUS_SAPLING = block(PorkyslegacyEocModBlocks.OMINOUS_SAPLING);
   /**
    * Doors span two blocks, so they go through doubleBlock() and get a DoubleHighBlockItem instead
    * of a plain BlockItem.
    */
   public static final DeferredItem<Item> OMINOUS_DOOR = doubleBlock(PorkyslegacyEocModBlocks.OMINOUS_DOOR);
   public static final DeferredItem<Item> OMINOUS_TRAPDOOR = block(PorkyslegacyEocModBlocks.OMINOUS_TRAPDOOR);
   public static final DeferredItem<Item> OMINOUS_PUMPKIN = block(PorkyslegacyEocModBlocks.OMINOUS_PUMPKIN);
   /**
    * A constructor reference works as the supplier here because CorruptedSnowballItem is built
    * with no arguments. Its properties must therefore be set inside its own constructor rather
    * than here.
    */
   public static final DeferredItem<Item> CORRUPTED_SNOWBALL = REGISTRY.register("corrupted_snowball", CorruptedSnowballItem::new);
   public static final DeferredItem<Item> CORRUPTED_SNOW_GOLEM_SPAWN_EGG = REGISTRY.register(
      "corrupted_snow_golem_spawn_egg", () -> new DeferredSpawnEggItem(PorkyslegacyEocModEntities.CORRUPTED_SNOW_GOLEM, -10453383, -8884592, new Properties())
   );
   public static final DeferredItem<Item> GLOWSHROOM_BLOCK = block(PorkyslegacyEocModBlocks.GLOWSHROOM_BLOCK);
   public static final DeferredItem<Item> GLOWSHROOM_STEM = block(PorkyslegacyEocModBlocks.GLOWSHROOM_STEM);
   public static final DeferredItem<Item> SINNER_APPLE = REGISTRY.register("sinner_apple", SinnerAppleItem::new);
   public static final DeferredItem<Item> GLOWSHROOM = block(PorkyslegacyEocModBlocks.GLOWSHROOM);
   public static final DeferredItem<Item> CORRUPTED_ARM = REGISTRY.register("corrupted_arm", CorruptedArmItem::new);
   public static final DeferredItem<Item> HORN_BRANCH = REGISTRY.register("horn_branch", HornBranchItem::new);
   public static final DeferredItem<Item> CORRUPTED_SNOW = block(PorkyslegacyEocModBlocks.CORRUPTED_SNOW);
   public static final DeferredItem<Item> CORRUPTED_SNOW_BLOCK = block(PorkyslegacyEocModBlocks.CORRUPTED_SNOW_BLOCK);
   public static final DeferredItem<Item> CORRUPTED_IRON_GOLEM_SPAWN_EGG = REGISTRY.register(
      "corrupted_iron_golem_spawn_egg",
      () -> new DeferredSpawnEggItem(PorkyslegacyEocModEntities.CORRUPTED_IRON_GOLEM, -11255982, -14074058, new Properties())
   );
   public static final DeferredItem<Item> NECROVEIL = block(PorkyslegacyEocModBlocks.NECROVEIL);
   /**
    * This plant is registered with doubleBlock(), the same helper as the doors, so it is placed as
    * a two-block-tall item.
    */
   public static final DeferredItem<Item> STALKER_GLOOMSTALK = doubleBlock(PorkyslegacyEocModBlocks.STALKER_GLOOMSTALK);
   public static final DeferredItem<Item> CORRUPTED_MOSS = block(PorkyslegacyEocModBlocks.CORRUPTED_MOSS);
   public static final DeferredItem<Item> CORRUPTED_MOSS_CARPET = block(PorkyslegacyEocModBlocks.CORRUPTED_MOSS_CARPET);
   public static final DeferredItem<Item> CORRUPTED_BERRIES = REGISTRY.register("corrupted_berries", CorruptedBerriesItem::new);
   /**
    * Potted variants also receive an ordinary BlockItem through block(). This gives each
    * flower-pot block an obtainable item form under the same id path.
    */
   public static final DeferredItem<Item> POTTED_GLOWSHROOM = block(PorkyslegacyEocModBlocks.POTTED_GLOWSHROOM);
   public static final DeferredItem<Item> POTTED_NECROVEIL = block(PorkyslegacyEocModBlocks.POTTED_NECROVEIL);
   public static final DeferredItem<Item> POTTED_OMINOUS_SAPLING = block(PorkyslegacyEocModBlocks.POTTED_OMINOUS_SAPLING);
   public static final DeferredItem<Item> ROOT_OF_CORRUPTION = block(PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION);
   public static final DeferredItem<Item> MYSTICAL_REINFONCERS = REGISTRY.register("mystical_reinfoncers", MysticalReinfoncersItem::new);
   public static final DeferredItem<Item> ABERRATION_SWORD = REGISTRY.register("aberration_sword", AberrationSwordItem::new);
   public static final DeferredItem<Item> DOCUMENT = REGISTRY.register("document", DocumentItem::new);
   public static final DeferredItem<Item> SINNER_EYE = REGISTRY.register("sinner_eye", SinnerEyeItem::new);
   public static final DeferredItem<Item> ROTTENMORPHEN_SPAWN_EGG = REGISTRY.register(
      "rottenmorphen_spawn_egg", () -> new DeferredSpawnEggItem(PorkyslegacyEocModEntities.ROTTENMORPHEN, -26215, -13434880, new Properties())
   );
   /**
    * Like the gloomstalk above, this entry uses the two-block-tall item type, while the
    * neighbouring flowers below use single-block items.
    */
   public static final DeferredItem<Item> CORRUPTLES = doubleBlock(PorkyslegacyEocModBlocks.CORRUPTLES);
   public static final DeferredItem<Item> CORRUPTINY = block(PorkyslegacyEocModBlocks.CORRUPTINY);
   public static final DeferredItem<Item> BONESAY = block(PorkyslegacyEocModBlocks.BONESAY);
   public static final DeferredItem<Item> EMPTY_ROSE = block(PorkyslegacyEocModBlocks.EMPTY_ROSE);
   public static final DeferredItem<Item> SMILEY_BUD = block(PorkyslegacyEocModBlocks.SMILEY_BUD);
   public static final DeferredItem<Item> POTTED_CORRUPTINY = block(PorkyslegacyEocModBlocks.POTTED_CORRUPTINY);
   public static final DeferredItem<Item> POTTED_EMPTY_ROSE = block(PorkyslegacyEocModBlocks.POTTED_EMPTY_ROSE);
   public static final DeferredItem<Item> POTTED_BONESAY = block(PorkyslegacyEocModBlocks.POTTED_BONESAY);
   public static final DeferredItem<Item> POTTED_SMILEY_BUD = block(PorkyslegacyEocModBlocks.POTTED_SMILEY_BUD);
   public static final DeferredItem<Item> CORRUPTED_MUSIC_DISC = REGISTRY.register(
      "corrupted_music_disc", CorruptedMusicDiscItem::new
   );
   public static final DeferredItem<Item> CORRUPTED_GRASS = block(PorkyslegacyEocModBlocks.CORRUPTED_GRASS);
   /**
    * getId() is read right away during class initialisation, because a holder knows its id before
    * the block exists. get() is called inside the supplier, after blocks are registered. A
    * dedicated display item class is used here in place of BlockItem, receiving the block and a
    * fresh Properties.
    */
   public static final DeferredItem<Item> ANTI_MONSTER_STATION = REGISTRY.register(
      PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION.getId().getPath(),
      () -> new AntiMonsterStationDisplayItem(PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION.get(), new Properties())
   );
   public static final DeferredItem<Item> HAZED_WOOD = block(PorkyslegacyEocModBlocks.HAZED_WOOD);
   public static final DeferredItem<Item> HAZED_LOG = block(PorkyslegacyEocModBlocks.HAZED_LOG);
   public static final DeferredItem<Item> HAZED_PLANKS = block(PorkyslegacyEocModBlocks.HAZED_PLANKS);
   public static final DeferredItem<Item> HAZED_STAIRS = block(PorkyslegacyEocModBlocks.HAZED_STAIRS);
   public static final DeferredItem<Item> HAZED_SLAB = block(PorkyslegacyEocModBlocks.HAZED_SLAB);
   public static final DeferredItem<Item> HAZED_FENCE = block(PorkyslegacyEocModBlocks.HAZED_FENCE);
   public static final DeferredItem<Item> HAZED_FENCE_GATE = block(PorkyslegacyEocModBlocks.HAZED_FENCE_GATE);
   public static final DeferredItem<Item> HAZED_PRESSURE_PLATE = block(PorkyslegacyEocModBlocks.HAZED_PRESSURE_PLATE);
   public static final DeferredItem<Item> HAZED_BUTTON = block(PorkyslegacyEocModBlocks.HAZED_BUTTON);
   public static final DeferredItem<Item> STRIPPED_HAZED_LOG = block(PorkyslegacyEocModBlocks.STRIPPED_HAZED_LOG);
   public static final DeferredItem<Item> STRIPPED_HAZED_WOOD = block(PorkyslegacyEocModBlocks.STRIPPED_HAZED_WOOD);
   public static final DeferredItem<Item> HAZED_DOOR = doubleBlock(PorkyslegacyEocModBlocks.HAZED_DOOR);
   public static final DeferredItem<Item> HAZED_TRAPDOOR = block(PorkyslegacyEocModBlocks.HAZED_TRAPDOOR);
   public static final DeferredItem<Item> FLAMING_HOPE = block(PorkyslegacyEocModBlocks.FLAMING_HOPE);
   public static final DeferredItem<Item> POTTED_FLAMING_HOPE = block(PorkyslegacyEocModBlocks.POTTED_FLAMING_HOPE);
   public static final DeferredItem<Item> ONE_MOTEM = block(PorkyslegacyEocModBlocks.ONE_MOTEM);
   public static final DeferredItem<Item> POTTED_ONE_MOTEM = block(PorkyslegacyEocModBlocks.POTTED_ONE_MOTEM);
   /**
    * Standalone items like this one have a literal name that is not tied to any block id. It must
    * not clash with a block-derived path registered in this class.
    */
   public static final DeferredItem<Item> HIS_ANCHOR = REGISTRY.register("his_anchor", HisAnchorItem::new);
   public static final DeferredItem<Item> SINESSENCE = REGISTRY.register("sinessence", SinessenceItem::new);
   /**
    * Same pattern as the anti-monster station: the block id supplies the name eagerly, while the
    * block instance and the custom display item are only built inside the supplier.
    */
   public static final DeferredItem<Item> HUMAN_TRAP = REGISTRY.register(
      PorkyslegacyEocModBlocks.HUMAN_TRAP.getId().getPath(), () -> new HumanTrapDisplayItem(PorkyslegacyEocModBlocks.HUMAN_TRAP.get(), new Properties())
   );
   public static final DeferredItem<Item> CURSED_MADNESS_SPAWN_EGG = REGISTRY.register(
      "cursed_madness_spawn_egg",
      () -> new DeferredSpawnEggItem(PorkyslegacyEocModEntities.CURSED_MADNESS, -13434880, -13434829, new Properties())
   );
   public static final DeferredItem<Item> SINNED_WOOD = block(PorkyslegacyEocModBlocks.SINNED_WOOD);
   public static final DeferredItem<Item> SINNED_LOG = block(PorkyslegacyEocModBlocks.SINNED_LOG);
   public static final DeferredItem<Item> SINNED_PLANKS = block(PorkyslegacyEocModBlocks.SINNED_PLANKS);
   public static final DeferredItem<Item> SINNED_STAIRS = block(PorkyslegacyEocModBlocks.SINNED_STAIRS);
   public static final DeferredItem<Item> SINNED_SLAB = block(PorkyslegacyEocModBlocks.SINNED_SLAB);
   public static final DeferredItem<Item> SINNED_FENCE = block(PorkyslegacyEocModBlocks.SINNED_FENCE);
   public static final DeferredItem<Item> SINNED_FENCE_GATE = block(PorkyslegacyEocModBlocks.SINNED_FENCE_GATE);
   public static final DeferredItem<Item> SINNED_PRESSURE_PLATE = block(PorkyslegacyEocModBlocks.SINNED_PRESSURE_PLATE);
   public static final DeferredItem<Item> SINNED_BUTTON = block(PorkyslegacyEocModBlocks.SINNED_BUTTON);
   /**
    * Unlike the other sinned wood pieces, the door uses doubleBlock(), keeping it consistent with
    * the ominous and hazed doors.
    */
   public static final DeferredItem<Item> SINNED_DOOR = doubleBlock(PorkyslegacyEocModBlocks.SINNED_DOOR);
   public static final DeferredItem<Item> SINNED_TRAPDOOR = block(PorkyslegacyEocModBlocks.SINNED_TRAPDOOR);
   public static final DeferredItem<Item> STRIPPED_SINNED_LOG = block(PorkyslegacyEocModBlocks.STRIPPED_SINNED_LOG);
   public static final DeferredItem<Item> STRIPPED_SINNED_WOOD = block(PorkyslegacyEocModBlocks.STRIPPED_SINNED_WOOD);
   public static final DeferredItem<Item> TROUBLED_GAZE = block(PorkyslegacyEocModBlocks.TROUBLED_GAZE);
   public static final DeferredItem<Item> POTTED_TROUBLED_GAZE = block(PorkyslegacyEocModBlocks.POTTED_TROUBLED_GAZE);
   public static final DeferredItem<Item> PARANOIA_CONSUMER_POST = block(PorkyslegacyEocModBlocks.PARANOIA_CONSUMER_POST);
   public static final DeferredItem<Item> UPGRADED_HORNBRANCH = REGISTRY.register("upgraded_hornbranch", UpgradedHornbranchItem::new);
   public static final DeferredItem<Item> AGITATED_FRUIT = REGISTRY.register("agitated_fruit", AgitatedFruitItem::new);
   public static final DeferredItem<Item> FUMACKIA_IGNERVOSA = block(PorkyslegacyEocModBlocks.FUMACKIA_IGNERVOSA);
   /**
    * The barrel's item is a plain BlockItem. Any locking behaviour comes from the block it places,
    * not from this item.
    */
   public static final DeferredItem<Item> LOCKED_OMINOUS_BARREL = block(PorkyslegacyEocModBlocks.LOCKED_OMINOUS_BARREL);
   public static final DeferredItem<Item> STRANGELY_FAMILIAR_MEAT = REGISTRY.register(
      "strangely_familiar_meat", StrangelyFamiliarMeatItem::new
   );
   /**
    * Another entry going through the DoubleHighBlockItem helper. Changing it to block() would
    * place only a single block when used.
    */
   public static final DeferredItem<Item> CHEROSSOM = doubleBlock(PorkyslegacyEocModBlocks.CHEROSSOM);
   public static final DeferredItem<Item> GHOST_FLOW_BUSH = block(PorkyslegacyEocModBlocks.GHOST_FLOW_BUSH);
   public static final DeferredItem<Item> NULLED_CHERRIES = REGISTRY.register("nulled_cherries", NulledCherriesItem::new);
   public static final DeferredItem<Item> HAZED_MOSS = block(PorkyslegacyEocModBlocks.HAZED_MOSS);
   public static final DeferredItem<Item> HAZED_MOSS_CARPET = block(PorkyslegacyEocModBlocks.HAZED_MOSS_CARPET);
   public static final DeferredItem<Item> SINNED_MOSS = block(PorkyslegacyEocModBlocks.SINNED_MOSS);
   public static final DeferredItem<Item> SINNED_MOSS_CARPET = block(PorkyslegacyEocModBlocks.SINNED_MOSS_CARPET);
   public static final DeferredItem<Item> SCORIA = block(PorkyslegacyEocModBlocks.SCORIA);
   public static final DeferredItem<Item> SCORIA_BRICKS = block(PorkyslegacyEocModBlocks.SCORIA_BRICKS);
   public static final DeferredItem<Item> SCORIA_BRICKS_STAIRS = block(PorkyslegacyEocModBlocks.SCORIA_BRICKS_STAIRS);
   public static final DeferredItem<Item> SCORIA_BRICKS_SLAB = block(PorkyslegacyEocModBlocks.SCORIA_BRICKS_SLAB);
   public static final DeferredItem<Item> SCORIA_BRICKS_WALL = block(PorkyslegacyEocModBlocks.SCORIA_BRICKS_WALL);
   public static final DeferredItem<Item> SCORIA_BRICKS_CHISELED = block(PorkyslegacyEocModBlocks.SCORIA_BRICKS_CHISELED);
   public static final DeferredItem<Item> DEFECTIVE_DIRT = block(PorkyslegacyEocModBlocks.DEFECTIVE_DIRT);
   public static final DeferredItem<Item> SCORIA_STAIRS = block(PorkyslegacyEocModBlocks.SCORIA_STAIRS);
   public static final DeferredItem<Item> SCORIA_SLAB = block(PorkyslegacyEocModBlocks.SCORIA_SLAB);
   public static final DeferredItem<Item> SCORIA_WALL = block(PorkyslegacyEocModBlocks.SCORIA_WALL);
   /**
    * Each music disc registers its own item class by constructor reference. Its sound and other
    * properties live in that class, not in this file.
    */
   public static final DeferredItem<Item> FOGGED_MUSIC_DISC = REGISTRY.register(
      "fogged_music_disc", FoggedMusicDiscItem::new
   );
   public static final DeferredItem<Item> FORGOTTEN_MUSIC_DISC = REGISTRY.register(
      "forgotten_music_disc", ForgottenMusicDiscItem::new
   );
   public static final DeferredItem<Item> SMILING_MUSIC_DISC = REGISTRY.register(
      "smiling_music_disc", SmilingMusicDiscItem::new
   );
   public static final DeferredItem<Item> LORAZEPAM = REGISTRY.register("lorazepam", LorazepamItem::new);
   public static final DeferredItem<Item> SCRIPT_END = REGISTRY.register("script_end", ScriptEndItem::new);
   public static final DeferredItem<Item> DEV_SWORD = REGISTRY.register("dev_sword", DevSwordItem::new);
   public static final DeferredItem<Item> ANGEL_DROP = block(PorkyslegacyEocModBlocks.ANGEL_DROP);
   public static final DeferredItem<Item> VOIDGLOW = block(PorkyslegacyEocModBlocks.VOIDGLOW);
   public static final DeferredItem<Item> POTTED_VOIDGLOW = block(PorkyslegacyEocModBlocks.POTTED_VOIDGLOW);
   public static final DeferredItem<Item> POTTED_ANGEL_DROP = block(PorkyslegacyEocModBlocks.POTTED_ANGEL_DROP);
   public static final DeferredItem<Item> VOIDED_MUSIC_DISC = REGISTRY.register(
      "voided_music_disc", VoidedMusicDiscItem::new
   );
   public static final DeferredItem<Item> BROKEN_HEAVEN_THEORY_BOARD = block(PorkyslegacyEocModBlocks.BROKEN_HEAVEN_THEORY_BOARD);
   public static final DeferredItem<Item> BROKEN_HEAVEN_PICTURE_FRAME = block(PorkyslegacyEocModBlocks.BROKEN_HEAVEN_PICTURE_FRAME);
   /**
    * This is the only item that registerCapabilities below gives an item handler. Its DeferredItem
    * is resolved there with get().
    */
   public static final DeferredItem<Item> BROKEN_CODE_PAD = REGISTRY.register("broken_code_pad", BrokenCodePadItem::new);
   public static final DeferredItem<Item> RAFFLESHADE_BLOOM = block(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM);
   public static final DeferredItem<Item> RAFFLESHADE_BLOOM_COLLAPSED = block(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM_COLLAPSED);
   public static final DeferredItem<Item> RAFFLESHADE_BLOOM_DEATH = block(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM_DEATH);
   /**
    * Registered as a two-block-tall item, like the other doubleBlock entries.
    */
   public static final DeferredItem<Item> BEGFATE = doubleBlock(PorkyslegacyEocModBlocks.BEGFATE);
   public static final DeferredItem<Item> POTTED_PELLETBLIND = block(PorkyslegacyEocModBlocks.POTTED_PELLETBLIND);
   public static final DeferredItem<Item> PELLETBLIND = block(PorkyslegacyEocModBlocks.PELLETBLIND);
   public static final DeferredItem<Item> DEATHURA = block(PorkyslegacyEocModBlocks.DEATHURA);
   public static final DeferredItem<Item> TOXINAPPLE = REGISTRY.register("toxinapple", ToxinappleItem::new);
   public static final DeferredItem<Item> GHOSTFLOW_ORCHID = block(PorkyslegacyEocModBlocks.GHOSTFLOW_ORCHID);
   public static final DeferredItem<Item> GLITCH_BLOCK = block(PorkyslegacyEocModBlocks.GLITCH_BLOCK);
   public static final DeferredItem<Item> SERVER_BLOCK = block(PorkyslegacyEocModBlocks.SERVER_BLOCK);
   public static final DeferredItem<Item> CEINSENCE = block(PorkyslegacyEocModBlocks.CEINSENCE);
   public static final DeferredItem<Item> KABLOOM = block(PorkyslegacyEocModBlocks.KABLOOM);
   public static final DeferredItem<Item> JOKING_PEONY = block(PorkyslegacyEocModBlocks.JOKING_PEONY);
   public static final DeferredItem<Item> VENDING_MACHINE = block(PorkyslegacyEocModBlocks.VENDING_MACHINE);
   /**
    * Each anti-monster station variant follows the same display-item pattern as the first station.
    * Each is paired with its own block holder, so the three item ids stay distinct.
    */
   public static final DeferredItem<Item> ANTI_MONSTER_STATION_SINNED = REGISTRY.register(
      PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_SINNED.getId().getPath(),
      () -> new AntiMonsterStationSinnedDisplayItem(PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_SINNED.get(), new Properties())
   );
   public static final DeferredItem<Item> ANTI_MONSTER_STATION_HAZED = REGISTRY.register(
      PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_HAZED.getId().getPath(),
      () -> new AntiMonsterStationHazedDisplayItem(PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_HAZED.get(), new Properties())
   );
   public static final DeferredItem<Item> BLACK_ICE = block(PorkyslegacyEocModBlocks.BLACK_ICE);
   public static final DeferredItem<Item> BLACK_PACKED_ICE = block(PorkyslegacyEocModBlocks.BLACK_PACKED_ICE);
   public static final DeferredItem<Item> BLACK_ICE_SPIKE = block(PorkyslegacyEocModBlocks.BLACK_ICE_SPIKE);
   public static final DeferredItem<Item> CORRUPTED_GRASS_BLOCK = block(PorkyslegacyEocModBlocks.CORRUPTED_GRASS_BLOCK);
   public static final DeferredItem<Item> SEEKER_LOG = block(PorkyslegacyEocModBlocks.SEEKER_LOG);
   /**
    * Fields run in textual order during static initialisation, so register is called on REGISTRY
    * in the order the fields appear. The private helpers further down are static methods and can
    * be called from these initialisers.
    */
   public static final DeferredItem<Item> CORRUPTED_DUST = block(PorkyslegacyEocModBlocks.CORRUPTED_DUST);

   /**
    * Runs once on the mod bus after registries are populated. That is why BROKEN_CODE_PAD.get()
    * below returns the real item instead of failing on an unbound holder.
    */
   @SubscribeEvent
   public static void registerCapabilities(RegisterCapabilitiesEvent event) {
      // Binds NeoForge's item-stack item-handler capability to the listed items. Code that looks
      // up Capabilities.ItemHandler.ITEM on a broken code pad stack receives the handler built by
      // this provider. Stacks of any other item get nothing from this registration.
      event.registerItem(
         Capabilities.ItemHandler.ITEM,
         (stack, context) -> new BrokenCodePadInventoryCapability(stack),
         new ItemLike[]{BROKEN_CODE_PAD.get()}
      );
   }

   /**
    * Builds a plain BlockItem whose id path equals the block's. The holder's id is available at
    * once, but block.get() stays inside the supplier. Calling get() eagerly here, during class
    * initialisation, would run before blocks are registered and fail on an unbound holder.
    */
   private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
      // A new Properties is created for each item, so no block item shares settings such as stack
      // size with another. For example, passing the OMINOUS_WOOD holder registers an item under
      // the same path as that block.
      return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Properties()));
   }

   /**
    * Same as block() but builds a DoubleHighBlockItem, Minecraft's item type for blocks two tall
    * such as doors and tall plants. Use it only for blocks with an upper and lower half.
    */
   private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
      // The block is again fetched lazily inside the supplier. Both helpers return the
      // DeferredItem that register produced, which the field keeps.
      return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Properties()));
   }

   /**
    * Limiting this subscriber to Dist.CLIENT keeps it from being registered on a dedicated server.
    * ItemProperties and the model-property lambda exist only on the client.
    */
   @EventBusSubscriber(
      bus = Bus.MOD,
      value = {Dist.CLIENT}
   )
   public static class ItemsClientSideHandler {
      // Runs during client setup on the mod bus. The property must be registered before item
      // models are used in rendering.
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public static void clientLoad(FMLClientSetupEvent event) {
         // Client setup handlers may run off the main thread. enqueueWork defers the registration
         // to the main thread, where ItemProperties.register can be called.
         event.enqueueWork(
            () -> ItemProperties.register(
               PorkyslegacyEocModItems.DOCUMENT.get(),
               ResourceLocation.parse("porkyslegacy_eoc:document_case"),
               (itemStackToRender, clientWorld, entity, itemEntityId) -> (float)DocumentPropertyValueProviderProcedure.execute(itemStackToRender)
            )
         );
      }
   }
}
