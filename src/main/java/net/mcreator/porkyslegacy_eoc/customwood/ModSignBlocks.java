/*
 * Builds the signs for three custom wood types (OMINOUS, HAZED and SINNED) as deferred registry
 * entries. Each type gets a standing, a wall, a ceiling hanging and a wall hanging sign block,
 * plus two items that place them. Blocks go into BLOCKS and items into ITEMS, and each entry stays
 * only a supplier until its registry event runs, so the item suppliers can call get() on block
 * holders that are already filled. After registration, the event handler attaches all twelve
 * blocks to the vanilla sign and hanging sign block entity types.
 */
package net.mcreator.porkyslegacy_eoc.customwood;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ModSignBlocks {

    /**
     * Entries become real blocks only once this register is attached to the mod event bus and the
     * block registry event fires; until then the holders below have no value for get() to return.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "porkyslegacy_eoc");

    /**
     * Every sign block here shares one property set. noCollission lets entities walk through it,
     * and forceSolidOn still counts it as solid. strength(1.0F) sets both hardness and blast
     * resistance to 1.0, ignitedByLava lets nearby lava set it alight, and PushReaction.DESTROY
     * makes a piston break it instead of moving it.
     */
    public static final DeferredHolder<Block, StandingSignBlock> OMINOUS_SIGN =
        BLOCKS.register("ominous_sign", () -> new StandingSignBlock(
            ModWoodTypes.OMINOUS,
            BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOD)
                .forceSolidOn()
                .noCollission()
                .strength(1.0F)
                .ignitedByLava()
                .pushReaction(PushReaction.DESTROY)
        )
    );

    /**
     * lootFrom makes the wall sign drop from the ominous_sign loot table rather than its own, so
     * both placed forms give the same drops; the wall variant has no item of its own.
     */
    public static final DeferredHolder<Block, WallSignBlock> OMINOUS_WALL_SIGN =
        BLOCKS.register("ominous_wall_sign", () -> new WallSignBlock(
            ModWoodTypes.OMINOUS,
            BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOD)
                .forceSolidOn()
                .noCollission()
                .strength(1.0F)
                .ignitedByLava()
                .pushReaction(PushReaction.DESTROY)
                .lootFrom(OMINOUS_SIGN)
        )
    );


    /**
     * The ceiling hanging sign has no lootFrom, so it keeps its own loot table under
     * ominous_hanging_sign, and the wall hanging variant below borrows that table.
     */
    public static final DeferredHolder<Block, CeilingHangingSignBlock> OMINOUS_HANGING_SIGN =
    BLOCKS.register("ominous_hanging_sign", () -> new CeilingHangingSignBlock(
        ModWoodTypes.OMINOUS,
        BlockBehaviour.Properties.of()
            .mapColor(MapColor.WOOD)
            .forceSolidOn()
            .noCollission()
            .strength(1.0F)
            .ignitedByLava()
            .pushReaction(PushReaction.DESTROY)
    )
);

public static final DeferredHolder<Block, WallHangingSignBlock> OMINOUS_WALL_HANGING_SIGN =
    BLOCKS.register("ominous_wall_hanging_sign", () -> new WallHangingSignBlock(
        ModWoodTypes.OMINOUS,
        BlockBehaviour.Properties.of()
            .mapColor(MapColor.WOOD)
            .forceSolidOn()
            .noCollission()
            .strength(1.0F)
            .ignitedByLava()
            .pushReaction(PushReaction.DESTROY)
            .lootFrom(OMINOUS_HANGING_SIGN)
    )
);


    /**
     * The HAZED and SINNED groups repeat the OMINOUS pattern exactly; only the wood type, the
     * registry names and the block passed to lootFrom differ.
     */
    public static final DeferredHolder<Block, StandingSignBlock> HAZED_SIGN =
        BLOCKS.register("hazed_sign", () -> new StandingSignBlock(
            ModWoodTypes.HAZED,
            BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOD)
                .forceSolidOn()
                .noCollission()
                .strength(1.0F)
                .ignitedByLava()
                .pushReaction(PushReaction.DESTROY)
        )
    );


    public static final DeferredHolder<Block, WallSignBlock> HAZED_WALL_SIGN =
        BLOCKS.register("hazed_wall_sign", () -> new WallSignBlock(
            ModWoodTypes.HAZED,
            BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOD)
                .forceSolidOn()
                .noCollission()
                .strength(1.0F)
                .ignitedByLava()
                .pushReaction(PushReaction.DESTROY)
                .lootFrom(HAZED_SIGN)
        )
    );

    public static final DeferredHolder<Block, CeilingHangingSignBlock> HAZED_HANGING_SIGN =
    BLOCKS.register("hazed_hanging_sign", () -> new CeilingHangingSignBlock(
        ModWoodTypes.HAZED,
        BlockBehaviour.Properties.of()
            .mapColor(MapColor.WOOD)
            .forceSolidOn()
            .noCollission()
            .strength(1.0F)
            .ignitedByLava()
            .pushReaction(PushReaction.DESTROY)
    )
);

public static final DeferredHolder<Block, WallHangingSignBlock> HAZED_WALL_HANGING_SIGN =
    BLOCKS.register("hazed_wall_hanging_sign", () -> new WallHangingSignBlock(
        ModWoodTypes.HAZED,
        BlockBehaviour.Properties.of()
            .mapColor(MapColor.WOOD)
            .forceSolidOn()
            .noCollission()
            .strength(1.0F)
            .ignitedByLava()
            .pushReaction(PushReaction.DESTROY)
            .lootFrom(HAZED_HANGING_SIGN)
    )
);




    public static final DeferredHolder<Block, StandingSignBlock> SINNED_SIGN =
        BLOCKS.register("sinned_sign", () -> new StandingSignBlock(
            ModWoodTypes.SINNED,
            BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOD)
                .forceSolidOn()
                .noCollission()
                .strength(1.0F)
                .ignitedByLava()
                .pushReaction(PushReaction.DESTROY)
        )
    );

    public static final DeferredHolder<Block, WallSignBlock> SINNED_WALL_SIGN =
        BLOCKS.register("sinned_wall_sign", () -> new WallSignBlock(
            ModWoodTypes.SINNED,
            BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOD)
                .forceSolidOn()
                .noCollission()
                .strength(1.0F)
                .ignitedByLava()
                .pushReaction(PushReaction.DESTROY)
                .lootFrom(SINNED_SIGN)
        )
    );

    public static final DeferredHolder<Block, CeilingHangingSignBlock> SINNED_HANGING_SIGN =
    BLOCKS.register("sinned_hanging_sign", () -> new CeilingHangingSignBlock(
        ModWoodTypes.SINNED,
        BlockBehaviour.Properties.of()
            .mapColor(MapColor.WOOD)
            .forceSolidOn()
            .noCollission()
            .strength(1.0F)
            .ignitedByLava()
            .pushReaction(PushReaction.DESTROY)
    )
);

/**
 * This is the last block entry, and the twelve names must stay distinct within porkyslegacy_eoc
 * because DeferredRegister rejects a duplicate name.
 */
public static final DeferredHolder<Block, WallHangingSignBlock> SINNED_WALL_HANGING_SIGN =
    BLOCKS.register("sinned_wall_hanging_sign", () -> new WallHangingSignBlock(
        ModWoodTypes.SINNED,
        BlockBehaviour.Properties.of()
            .mapColor(MapColor.WOOD)
            .forceSolidOn()
            .noCollission()
            .strength(1.0F)
            .ignitedByLava()
            .pushReaction(PushReaction.DESTROY)
            .lootFrom(SINNED_HANGING_SIGN)
    )
);

   // Register SignItems
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, "porkyslegacy_eoc");

    /**
     * Each item id matches the standing or ceiling block name, so the item and that block share
     * one id. SignItem takes the properties first, then the standing block and the wall block. It
     * places the standing form on a floor and the wall form on a side face. The supplier runs
     * during item registration, after blocks, so get() finds the block.
     */
    public static final DeferredHolder<Item, SignItem> OMINOUS_SIGN_ITEM =
            ITEMS.register("ominous_sign",
                    () -> new SignItem(
                            new Item.Properties().stacksTo(16),
                            OMINOUS_SIGN.get(),
                            OMINOUS_WALL_SIGN.get()
                    ));

    /**
     * HangingSignItem orders its arguments differently: ceiling block first, then wall block, then
     * properties. The two blocks must keep this order, because their parameters are typed only as
     * Block and a swap would still compile.
     */
    public static final DeferredHolder<Item, HangingSignItem> OMINOUS_HANGING_SIGN_ITEM =
    ITEMS.register("ominous_hanging_sign",
            () -> new HangingSignItem(
                    OMINOUS_HANGING_SIGN.get(),
                    OMINOUS_WALL_HANGING_SIGN.get(),
                    new Item.Properties().stacksTo(16)
            ));

    /**
     * stacksTo(16) caps every sign item stack here at 16, the same as vanilla signs.
     */
    public static final DeferredHolder<Item, SignItem> HAZED_SIGN_ITEM =
            ITEMS.register("hazed_sign",
                    () -> new SignItem(
                            new Item.Properties().stacksTo(16),
                            HAZED_SIGN.get(),
                            HAZED_WALL_SIGN.get()
                    ));

    public static final DeferredHolder<Item, HangingSignItem> HAZED_HANGING_SIGN_ITEM =
    ITEMS.register("hazed_hanging_sign",
            () -> new HangingSignItem(
                    HAZED_HANGING_SIGN.get(),
                    HAZED_WALL_HANGING_SIGN.get(),
                    new Item.Properties().stacksTo(16)
            ));

    public static final DeferredHolder<Item, SignItem> SINNED_SIGN_ITEM =
            ITEMS.register("sinned_sign",
                    () -> new SignItem(
                            new Item.Properties().stacksTo(16),
                            SINNED_SIGN.get(),
                            SINNED_WALL_SIGN.get()
                    ));

    public static final DeferredHolder<Item, HangingSignItem> SINNED_HANGING_SIGN_ITEM =
    ITEMS.register("sinned_hanging_sign",
            () -> new HangingSignItem(
                    SINNED_HANGING_SIGN.get(),
                    SINNED_WALL_HANGING_SIGN.get(),
                    new Item.Properties().stacksTo(16)
            ));

    /**
     * The vanilla sign block entities hold the text; they take only the blocks added to them here.
     */
    @SubscribeEvent
    public static void addSignsToBlockEntityTypes(BlockEntityTypeAddBlocksEvent event) {
        // Standing and wall signs join BlockEntityType.SIGN. This event fires after registration,
        // so each get() returns a built block.
        event.modify(BlockEntityType.SIGN, OMINOUS_SIGN.get(), OMINOUS_WALL_SIGN.get(), HAZED_SIGN.get(), HAZED_WALL_SIGN.get(), SINNED_SIGN.get(), SINNED_WALL_SIGN.get());
        // The six hanging variants go to HANGING_SIGN instead, because hanging sign block classes
        // create that block entity type rather than SIGN, so the grouping must follow the block
        // class.
        event.modify(BlockEntityType.HANGING_SIGN, OMINOUS_HANGING_SIGN.get(), OMINOUS_WALL_HANGING_SIGN.get(), HAZED_HANGING_SIGN.get(), HAZED_WALL_HANGING_SIGN.get(),
                SINNED_HANGING_SIGN.get(), SINNED_WALL_HANGING_SIGN.get());
    }
}
