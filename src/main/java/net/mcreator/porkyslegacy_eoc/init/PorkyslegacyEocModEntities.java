/*
 * Declares the mod's sixteen entity types on a deferred register and, through the mod event bus,
 * gives them spawn placements and attribute sets. Each static holder comes from register(), which
 * puts off building the EntityType until the registry fires. The holders resolve only after that,
 * so in this class get() appears only inside the later event handlers.
 * RegisterSpawnPlacementsEvent is handed to each mob class's own static init, and
 * EntityAttributeCreationEvent pairs each living type with the attribute map its class builds. The
 * corrupted snowball projectile is registered but takes part in neither event.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedIronGolemEntity;
import net.mcreator.porkyslegacy_eoc.entity.CorruptedNodeEntity;
import net.mcreator.porkyslegacy_eoc.entity.CorruptedSnowGolemEntity;
import net.mcreator.porkyslegacy_eoc.entity.CursedMadnessEntity;
import net.mcreator.porkyslegacy_eoc.entity.CutoutEntity;
import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.mcreator.porkyslegacy_eoc.entity.IWASNOTTHEREEntity;
import net.mcreator.porkyslegacy_eoc.entity.KEntity;
import net.mcreator.porkyslegacy_eoc.entity.ProjectileCorruptedSnowballEntity;
import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.SinberGrabEntity;
import net.mcreator.porkyslegacy_eoc.entity.SoulboundEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheLavaRebirtherEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PorkyslegacyEocModEntities {
	/**
	 * Deferred register in the porkyslegacy_eoc namespace, so each name passed to register()
	 * becomes an id such as porkyslegacy_eoc:deadtime_jones. Nothing queued on it exists until its
	 * registration event runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "porkyslegacy_eoc");
	/**
	 * Settings most mobs here share: velocity packets go to clients, position syncs every 3 ticks,
	 * and the tracking range is counted in chunks, so 1024 is 16,384 blocks before the server's
	 * view distance caps it. fireImmune stops fire and lava damage, and sized gives hitbox width
	 * then height in blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DeadtimeJonesEntity>> DEADTIME_JONES = register("deadtime_jones",
			EntityType.Builder.<DeadtimeJonesEntity>of(DeadtimeJonesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)

					.fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SoulboundEntity>> SOULBOUND = register("soulbound",
			EntityType.Builder.<SoulboundEntity>of(SoulboundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	/**
	 * The projectile uses MobCategory.MISC rather than MONSTER. It syncs every tick (interval 1)
	 * rather than every 3, with a 64-chunk range and a 0.25 by 0.25 block box, so its flight stays
	 * smooth on clients.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ProjectileCorruptedSnowballEntity>> PROJECTILE_CORRUPTED_SNOWBALL = register("projectile_corrupted_snowball",
			EntityType.Builder.<ProjectileCorruptedSnowballEntity>of(ProjectileCorruptedSnowballEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<CorruptedSnowGolemEntity>> CORRUPTED_SNOW_GOLEM = register("corrupted_snow_golem",
			EntityType.Builder.<CorruptedSnowGolemEntity>of(CorruptedSnowGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.sized(0.7f, 1.9f));
	/**
	 * Widest hitbox in this list at 1.4 by 2.7 blocks, with a 360-chunk tracking range; like
	 * deadtime_jones it is fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CorruptedIronGolemEntity>> CORRUPTED_IRON_GOLEM = register("corrupted_iron_golem",
			EntityType.Builder.<CorruptedIronGolemEntity>of(CorruptedIronGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(360).setUpdateInterval(3)

					.fireImmune().sized(1.4f, 2.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheLavaRebirtherEntity>> THE_LAVA_REBIRTHER = register("the_lava_rebirther",
			EntityType.Builder.<TheLavaRebirtherEntity>of(TheLavaRebirtherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)

					.sized(0.6f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<SinberEntity>> SINBER = register("sinber",
			EntityType.Builder.<SinberEntity>of(SinberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(420).setUpdateInterval(3)

					.sized(1.25f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<RottenmorphenEntity>> ROTTENMORPHEN = register("rottenmorphen",
			EntityType.Builder.<RottenmorphenEntity>of(RottenmorphenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)

					.sized(1.5f, 1.75f));
	/**
	 * The only type here registered with a tracking range of 0, against dozens to thousands of
	 * chunks for the rest.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SinberGrabEntity>> SINBER_GRAB = register("sinber_grab",
			EntityType.Builder.<SinberGrabEntity>of(SinberGrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<KEntity>> K = register("k",
			EntityType.Builder.<KEntity>of(KEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)

					.fireImmune().sized(0.5f, 2.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CursedMadnessEntity>> CURSED_MADNESS = register("cursed_madness",
			EntityType.Builder.<CursedMadnessEntity>of(CursedMadnessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CutoutEntity>> CUTOUT = register("cutout",
			EntityType.Builder.<CutoutEntity>of(CutoutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	/**
	 * the_writer and wheelform share the largest tracking range here, 2000 chunks, which the
	 * server's view distance limits in practice.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheWriterEntity>> THE_WRITER = register("the_writer",
			EntityType.Builder.<TheWriterEntity>of(TheWriterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3)

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WheelformEntity>> WHEELFORM = register("wheelform",
			EntityType.Builder.<WheelformEntity>of(WheelformEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3)

					.sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CorruptedNodeEntity>> CORRUPTED_NODE = register("corrupted_node",
			EntityType.Builder.<CorruptedNodeEntity>of(CorruptedNodeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)

					.sized(0.6f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IWASNOTTHEREEntity>> IWASNOTTHERE = register("iwasnotthere",
			EntityType.Builder.<IWASNOTTHEREEntity>of(IWASNOTTHEREEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)

					.sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier, so build(registryname) runs only when the registry fires
	 * and not at class load. The same string serves as registry path and builder id. The cast is
	 * unchecked but matches the builder's T, so each holder keeps its concrete entity class as its
	 * type parameter.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) (entityTypeBuilder.build(registryname)));
	}

	/**
	 * Each mob class's static init registers its own spawn rules on this event. A mob left out of
	 * this list gets no placement from this class; the projectile has none.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		DeadtimeJonesEntity.init(event);
		SoulboundEntity.init(event);
		CorruptedSnowGolemEntity.init(event);
		CorruptedIronGolemEntity.init(event);
		TheLavaRebirtherEntity.init(event);
		SinberEntity.init(event);
		RottenmorphenEntity.init(event);
		SinberGrabEntity.init(event);
		KEntity.init(event);
		CursedMadnessEntity.init(event);
		CutoutEntity.init(event);
		TheWriterEntity.init(event);
		WheelformEntity.init(event);
		CorruptedNodeEntity.init(event);
		IWASNOTTHEREEntity.init(event);
	}

	/**
	 * Fires after the registries are filled, so get() resolves here. Each class's
	 * createAttributes() returns a builder, and build() turns it into the supplier stored for that
	 * type. The same fifteen mobs as the spawn hook are listed, one put per type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DEADTIME_JONES.get(), DeadtimeJonesEntity.createAttributes().build());
		event.put(SOULBOUND.get(), SoulboundEntity.createAttributes().build());
		event.put(CORRUPTED_SNOW_GOLEM.get(), CorruptedSnowGolemEntity.createAttributes().build());
		event.put(CORRUPTED_IRON_GOLEM.get(), CorruptedIronGolemEntity.createAttributes().build());
		event.put(THE_LAVA_REBIRTHER.get(), TheLavaRebirtherEntity.createAttributes().build());
		event.put(SINBER.get(), SinberEntity.createAttributes().build());
		event.put(ROTTENMORPHEN.get(), RottenmorphenEntity.createAttributes().build());
		event.put(SINBER_GRAB.get(), SinberGrabEntity.createAttributes().build());
		event.put(K.get(), KEntity.createAttributes().build());
		event.put(CURSED_MADNESS.get(), CursedMadnessEntity.createAttributes().build());
		event.put(CUTOUT.get(), CutoutEntity.createAttributes().build());
		event.put(THE_WRITER.get(), TheWriterEntity.createAttributes().build());
		event.put(WHEELFORM.get(), WheelformEntity.createAttributes().build());
		event.put(CORRUPTED_NODE.get(), CorruptedNodeEntity.createAttributes().build());
		event.put(IWASNOTTHERE.get(), IWASNOTTHEREEntity.createAttributes().build());
	}
}
