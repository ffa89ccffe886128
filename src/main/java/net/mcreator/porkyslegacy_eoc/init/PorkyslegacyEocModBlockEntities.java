/*
 * Registers block entity types for six of this mod's blocks and, on the client, attaches custom
 * renderers to four of them. Each type is built lazily inside its supplier, which fetches its
 * block from PorkyslegacyEocModBlocks, so those blocks must be registered before the suppliers
 * run. Ghost flow bush and seeker log get no block entity renderer here.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.block.entity.AntiMonsterStationHazedTileEntity;
import net.mcreator.porkyslegacy_eoc.block.entity.AntiMonsterStationSinnedTileEntity;
import net.mcreator.porkyslegacy_eoc.block.entity.AntiMonsterStationTileEntity;
import net.mcreator.porkyslegacy_eoc.block.entity.GhostFlowBushBlockEntity;
import net.mcreator.porkyslegacy_eoc.block.entity.HumanTrapTileEntity;
import net.mcreator.porkyslegacy_eoc.block.entity.SeekerLogBlockEntity;
import net.mcreator.porkyslegacy_eoc.block.renderer.AntiMonsterStationHazedTileRenderer;
import net.mcreator.porkyslegacy_eoc.block.renderer.AntiMonsterStationSinnedTileRenderer;
import net.mcreator.porkyslegacy_eoc.block.renderer.AntiMonsterStationTileRenderer;
import net.mcreator.porkyslegacy_eoc.block.renderer.HumanTrapTileRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PorkyslegacyEocModBlockEntities {
	/**
	 * None of these entries exist until this register is added to the mod event bus, and calling
	 * get() on a holder before registration finishes fails.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "porkyslegacy_eoc");
	/**
	 * Only the listed block is a valid home for this type, so pairing another block with it means
	 * adding that block to of(...). The null passed to build means no data fixer type is given.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AntiMonsterStationTileEntity>> ANTI_MONSTER_STATION = REGISTRY.register("anti_monster_station",
			() -> BlockEntityType.Builder.of(AntiMonsterStationTileEntity::new, PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HumanTrapTileEntity>> HUMAN_TRAP = REGISTRY.register("human_trap",
			() -> BlockEntityType.Builder.of(HumanTrapTileEntity::new, PorkyslegacyEocModBlocks.HUMAN_TRAP.get()).build(null));
	/**
	 * This one is built the same way as the others but is left out of the renderer handler below,
	 * like seeker log.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GhostFlowBushBlockEntity>> GHOST_FLOW_BUSH = REGISTRY.register("ghost_flow_bush",
			() -> BlockEntityType.Builder.of(GhostFlowBushBlockEntity::new, PorkyslegacyEocModBlocks.GHOST_FLOW_BUSH.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AntiMonsterStationSinnedTileEntity>> ANTI_MONSTER_STATION_SINNED = REGISTRY.register("anti_monster_station_sinned",
			() -> BlockEntityType.Builder.of(AntiMonsterStationSinnedTileEntity::new, PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_SINNED.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AntiMonsterStationHazedTileEntity>> ANTI_MONSTER_STATION_HAZED = REGISTRY.register("anti_monster_station_hazed",
			() -> BlockEntityType.Builder.of(AntiMonsterStationHazedTileEntity::new, PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_HAZED.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SeekerLogBlockEntity>> SEEKER_LOG = REGISTRY.register("seeker_log",
			() -> BlockEntityType.Builder.of(SeekerLogBlockEntity::new, PorkyslegacyEocModBlocks.SEEKER_LOG.get()).build(null));

	/**
	 * Registered only on the physical client, so the renderer classes never load on a dedicated
	 * server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlockEntitiesClientSideHandler {
		@SubscribeEvent
		public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// Each factory ignores the context and returns a new renderer. The type holders are
			// bound by the time renderers are registered, so get() is valid here.
			event.registerBlockEntityRenderer(ANTI_MONSTER_STATION.get(), context -> new AntiMonsterStationTileRenderer());
			event.registerBlockEntityRenderer(HUMAN_TRAP.get(), context -> new HumanTrapTileRenderer());
			event.registerBlockEntityRenderer(ANTI_MONSTER_STATION_SINNED.get(), context -> new AntiMonsterStationSinnedTileRenderer());
			event.registerBlockEntityRenderer(ANTI_MONSTER_STATION_HAZED.get(), context -> new AntiMonsterStationHazedTileRenderer());
		}
	}
}
