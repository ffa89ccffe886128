// The stand-in host: plays the game's loader and server for the mod (boot, registration, data pack, server, a player with a client, ticks); tests and the start share this boot.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.logging.log4j.core.config.Configurator;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.systems.RenderSystem;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class StandInHost {
	public static final long SEED = 20241217L;
	private static final List<String> STAND_IN_PACKAGES = List.of("net/minecraft/", "net/neoforged/", "com/mojang/", "software/bernie/", "standin/");
	private static StandInHost instance;

	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final ModContainer container;
	public final Object mod;
	private final RegistryAccess registryAccess = new RegistryAccess();
	public MinecraftServer server;
	private final Path root;
	private final Map<IEventBus, Integer> listeners = new HashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
	private final Map<ResourceKey<Level>, Map<String, CompoundTag>> levelSaves = new HashMap<>();
	private final Map<UUID, CompoundTag> playerSaves = new HashMap<>();
	// World generation: the features each dimension's generator places, and the chunks of each level that got them.
	private final Map<ResourceKey<Level>, List<ResourceLocation>> levelFeatures = new HashMap<>();
	private final Map<ServerLevel, Set<BlockPos>> decorated = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();
	public final Map<FluidType, IClientFluidTypeExtensions> fluidTypeExtensions = new HashMap<>();

	/**
	 * Boots the mod once per process, as the game does: the static registers of the mod can be attached only once.
	 */
	public static synchronized StandInHost get() {
		if (instance == null)
			instance = new StandInHost();
		return instance;
	}

	private StandInHost() {
		Bootstrap.bootStrap();
		try {
			root = Path.of(StandInHost.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
			modId.find();
			container = new ModContainer(modId.group(1));
			ModList.get().add(container);
			List<Class<?>> classes = modClasses();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(container.getModId())).findFirst().orElseThrow();
			mod = modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
			for (Class<?> c : classes) {
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null) {
					IEventBus bus = subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS;
					bus.register(c);
					for (Method m : c.getDeclaredMethods())
						if (m.isAnnotationPresent(SubscribeEvent.class))
							listeners.merge(bus, 1, Integer::sum);
				}
			}
			readDataPack();
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The stand-in host could not boot the mod", e);
		}
		postMod(new FMLConstructModEvent());
		for (Registry<?> registry : List.copyOf(BuiltInRegistries.ALL.values()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new BlockEntityTypeAddBlocksEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		postMod(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterClientExtensionsEvent(fluidTypeExtensions));
		postMod(new FMLClientSetupEvent());
		Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();
		Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockRendererProviders = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders, blockRendererProviders));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.getInstance().getEntityModels().roots));
		// The client makes its entity renderers once the layers are known, baking the models they ask for.
		EntityRendererProvider.Context rendererContext = new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels());
		rendererProviders.forEach((type, provider) -> entityRenderers.put(type, provider.create(rendererContext)));
		blockRendererProviders.forEach((type, provider) -> blockEntityRenderers.put(type, provider.create(new BlockEntityRendererProvider.Context())));
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		modBus.post(new RegisterDimensionSpecialEffectsEvent());
		modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.getInstance().blockColors));
		modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.getInstance().itemColors));
		startServer();
	}

	private void postMod(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	private List<Class<?>> modClasses() throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (STAND_IN_PACKAGES.stream().noneMatch(name::startsWith))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInHost.class.getClassLoader()));
			}
		}
		return classes;
	}

	private void readDataPack() throws IOException {
		Registry<DimensionType> dimensionTypes = registryAccess.add(new Registry<>(Registries.DIMENSION_TYPE));
		Registry<DamageType> damageTypes = registryAccess.add(new Registry<>(Registries.DAMAGE_TYPE));
		Registry<Biome> biomes = registryAccess.add(new Registry<>(Registries.BIOME));
		biomes.register(ResourceLocation.withDefaultNamespace("plains"), new Biome());
		Map<ResourceLocation, List<ResourceLocation>> biomeFeatures = new HashMap<>();
		readJson("worldgen/biome", (id, json) -> {
			biomes.register(id, new Biome());
			json.getAsJsonArray("features").forEach(step -> step.getAsJsonArray().forEach(feature -> biomeFeatures.computeIfAbsent(id, key -> new ArrayList<>()).add(ResourceLocation.parse(feature.getAsString()))));
		});
		Map<ResourceLocation, ResourceLocation> features = new HashMap<>();
		readJson("worldgen/configured_feature", (id, json) -> features.put(id, ResourceLocation.parse(json.get("type").getAsString())));
		Map<ResourceLocation, ResourceLocation> placedFeatures = new HashMap<>();
		readJson("worldgen/placed_feature", (id, json) -> placedFeatures.put(id, features.get(ResourceLocation.parse(json.get("feature").getAsString()))));
		readJson("tags/worldgen/biome", (id, json) -> json.getAsJsonArray("values").forEach(value -> biomes.bindTag(TagKey.create(Registries.BIOME, id), ResourceLocation.parse(value.getAsString()))));
		readJson("dimension_type", (id, json) -> dimensionTypes.register(id, new DimensionType(ResourceLocation.parse(json.get("effects").getAsString()))));
		readJson("damage_type", (id, json) -> damageTypes.register(id, new DamageType(json.get("message_id").getAsString())));
		DamageTypes.VANILLA.forEach(key -> damageTypes.register(key.location(), new DamageType(key.location().getPath())));
		readJson("advancement", (id, json) -> advancements.add(new AdvancementHolder(id, new Advancement(json.getAsJsonObject("criteria").keySet()))));
		readJson("data_maps/item", (id, json) -> {
			if (id.getPath().equals("compostables"))
				json.getAsJsonObject("values").entrySet().forEach(entry -> NeoForgeDataMaps.COMPOSTABLES.put(ResourceLocation.parse(entry.getKey()), entry.getValue().getAsJsonObject().get("chance").getAsFloat()));
		});
		readJson("dimension", (id, json) -> {
			// A dimension whose type the data pack does not hold fails to load, as in the game.
			dimensionTypes.getHolderOrThrow(ResourceKey.create(Registries.DIMENSION_TYPE, ResourceLocation.parse(json.get("type").getAsString())));
			dimensions.add(ResourceKey.create(Registries.DIMENSION, id));
			JsonObject settings = json.getAsJsonObject("generator").get("settings") instanceof JsonObject object ? object : new JsonObject();
			if (settings.has("features") && settings.get("features").getAsBoolean())
				levelFeatures.put(ResourceKey.create(Registries.DIMENSION, id), biomeFeatures.getOrDefault(ResourceLocation.parse(settings.get("biome").getAsString()), List.of()).stream().map(placedFeatures::get).toList());
		});
	}

	private void readJson(String kind, BiConsumer<ResourceLocation, JsonObject> reader) throws IOException {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path namespace : namespaces.toList()) {
				Path dir = namespace.resolve(kind);
				if (!Files.isDirectory(dir))
					continue;
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
						String path = dir.relativize(file).toString().replace('\\', '/');
						try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
							reader.accept(ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), path.substring(0, path.length() - 5)), JsonParser.parseReader(in).getAsJsonObject());
						}
					}
				}
			}
		}
	}

	/**
	 * Creates the server with the overworld and the data pack's dimensions, reading back what an earlier server saved.
	 */
	public void startServer() {
		server = new MinecraftServer(registryAccess, advancements);
		for (ResourceKey<Level> dimension : dimensions)
			server.addLevel(new ServerLevel(server, dimension, SEED, levelSaves.computeIfAbsent(dimension, key -> new HashMap<>())));
		ServerLifecycleHooks.currentServer = server;
		// Only ServerStartedEvent is posted here; the game posts ServerAboutToStartEvent and
		// ServerStartingEvent before it.
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
	}

	/**
	 * Saves the levels and players, logs everyone out and starts a new server from what was saved.
	 */
	public void restartServer() {
		server.getAllLevels().forEach(level -> level.getDataStorage().save());
		List.copyOf(server.getPlayerList().getPlayers()).forEach(this::logout);
		startServer();
	}

	public ServerPlayer login(String name) {
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		CompoundTag saved = playerSaves.get(uuid);
		ServerLevel level = saved == null ? server.overworld() : server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(saved.getString("Dimension"))));
		ServerPlayer player = new ServerPlayer(server, level, uuid);
		if (saved != null)
			player.load(saved);
		join(player);
		connectClient(player);
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		saved.putString("Dimension", player.level().dimension().location().toString());
		playerSaves.put(player.getUUID(), saved);
		leave(player);
		server.getCustomBossEvents().onPlayerDisconnect(player);
		if (hasClient(player)) {
			Minecraft.getInstance().player = null;
			Minecraft.getInstance().level = null;
		}
	}

	/**
	 * The game recreates a player on respawn; after a death only the attachments that copy on death come along.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean death) {
		// The new player always stands in the overworld here; the game places him at his respawn
		// point and its dimension when he has one.
		ServerPlayer player = new ServerPlayer(server, server.overworld(), old.getUUID());
		player.copyAttachmentsFrom(old, server.registryAccess(), death);
		leave(old);
		join(player);
		if (hasClient(old))
			connectClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void changeDimension(ServerPlayer player, ResourceKey<Level> dimension) {
		ResourceKey<Level> from = player.level().dimension();
		leave(player);
		player.setServerLevel(server.getLevel(dimension));
		join(player);
		decorate(player);
		// The client makes a new player and level when its player changes dimension.
		if (hasClient(player))
			connectClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
	}

	// The chunks around an arriving player get, once each, the features that his level's generator places.
	@SuppressWarnings("unchecked")
	private void decorate(ServerPlayer player) {
		ServerLevel level = player.serverLevel();
		List<ResourceLocation> features = levelFeatures.getOrDefault(level.dimension(), List.of());
		Set<BlockPos> done = decorated.computeIfAbsent(level, key -> new HashSet<>());
		// Features go only into the 3 by 3 chunks around a player who changes dimension, at y 0 of
		// each chunk corner, with placement and feature configuration ignored; the game places
		// them as each chunk generates. Example: a player at block x 40 is in chunk 2, so chunks 1
		// to 3 get origins x 16, 32 and 48.
		ChunkPos centre = new ChunkPos(player.blockPosition());
		for (int x = centre.x - 1; x <= centre.x + 1; x++)
			for (int z = centre.z - 1; z <= centre.z + 1; z++) {
				BlockPos origin = new BlockPos(x << 4, 0, z << 4);
				if (done.add(origin))
					for (ResourceLocation feature : features)
						((Feature<NoneFeatureConfiguration>) BuiltInRegistries.FEATURE.get(feature)).place(new FeaturePlaceContext<>(level, origin, NoneFeatureConfiguration.INSTANCE));
			}
	}

	private void join(ServerPlayer player) {
		player.serverLevel().players().add(player);
		server.getPlayerList().getPlayers().add(player);
	}

	private void leave(ServerPlayer player) {
		player.serverLevel().players().remove(player);
		server.getPlayerList().getPlayers().remove(player);
	}

	private boolean hasClient(ServerPlayer player) {
		LocalPlayer client = Minecraft.getInstance().player;
		return client != null && client.getUUID().equals(player.getUUID());
	}

	private void connectClient(ServerPlayer player) {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel(player.level().dimension(), registryAccess);
		minecraft.level.shareBiomes(player.level());
		minecraft.player = new LocalPlayer(minecraft.level, player.getUUID());
	}

	/**
	 * Builds a creative tab's entries as the client does when the tab is opened: the tab's own items, then the mod bus event.
	 */
	public List<ItemStack> buildCreativeTab(ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location());
		if (tab != null)
			tab.buildContents(event);
		modBus.post(event);
		return event.getEntries();
	}

	public void tickServer() {
		for (ServerLevel level : server.getAllLevels()) {
			level.tickTime();
			for (ServerPlayer player : List.copyOf(level.players())) {
				player.tickCount++;
				player.tick();
				checkInsideBlocks(level, player);
				// The game touches entities in the player's box grown by 1, 0.5 and 1; here the
				// box grows by 1 on every axis.
				for (Entity touched : level.getEntitiesOfClass(Entity.class, player.getBoundingBox().inflate(1), entity -> entity != player))
					touched.playerTouch(player);
				// Players get only the Post tick event here; the game posts PlayerTickEvent.Pre
				// before the tick too.
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			}
			for (Entity entity : List.copyOf(level.entities))
				if (!entity.isRemoved()) {
					entity.tickCount++;
					NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
					entity.tick();
					checkInsideBlocks(level, entity);
					NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
				}
			level.entities.removeIf(Entity::isRemoved);
			level.tickBlockEntities();
			level.tickRandomBlocks();
			// Only the Post level event is posted here; the game posts LevelTickEvent.Pre before
			// ticking the level.
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		}
		// Likewise only ServerTickEvent.Post; the game posts ServerTickEvent.Pre before the levels
		// tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
	}

	// A player who starts breaking a block hits it first; the block hears of it through attack.
	public void startDestroyBlock(ServerPlayer player, BlockPos pos) {
		player.serverLevel().getBlockState(pos).attack(player.serverLevel(), pos, player);
	}

	// A moving entity touches every block its box overlaps.
	private static void checkInsideBlocks(ServerLevel level, Entity entity) {
		AABB box = entity.getBoundingBox();
		// The box is not shrunk here, so one ending exactly on a block edge touches the next
		// block: maxX 2.0 reaches block x 2; the game pulls each side in by a tiny margin,
		// stopping at block 1.
		for (int x = (int) Math.floor(box.minX); x <= (int) Math.floor(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY); y <= (int) Math.floor(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z <= (int) Math.floor(box.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					level.getBlockState(pos).entityInside(level, pos, entity);
				}
		// An entity standing on a block steps on it.
		BlockPos below = BlockPos.containing(entity.getX(), entity.getY() - 0.2, entity.getZ());
		// stepOn runs every tick here, even for an entity in the air; the game calls it from
		// movement only while the entity is on the ground.
		level.getBlockState(below).getBlock().stepOn(level, below, level.getBlockState(below), entity);
	}

	// A right click on a block: the block takes the held item first, else the item is used on the block.
	public InteractionResult useItemOn(ServerPlayer player, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = player.getItemInHand(hand);
		BlockState state = player.level().getBlockState(hit.getBlockPos());
		// A sneaking player is treated like any other here; the game skips the block's handling
		// when secondary use is active and either hand holds an item.
		ItemInteractionResult result = state.useItemOn(stack, player.level(), player, hand, hit);
		// Only SUCCESS ends the click here; the game returns any result that consumes the action,
		// such as CONSUME, and passes on the result of useWithoutItem instead of turning it into
		// SUCCESS.
		if (result == ItemInteractionResult.SUCCESS)
			return InteractionResult.SUCCESS;
		if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND && state.useWithoutItem(player.level(), player, hit) != InteractionResult.PASS)
			return InteractionResult.SUCCESS;
		// The game skips item use for an empty hand or an item on cooldown; here useOn always
		// runs.
		return stack.getItem().useOn(new UseOnContext(player, hand, hit));
	}

	public void tickClient() {
		if (Minecraft.getInstance().screen != null)
			Minecraft.getInstance().screen.tick();
		if (Minecraft.getInstance().player != null) {
			Minecraft.getInstance().player.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(Minecraft.getInstance().player));
		}
		if (Minecraft.getInstance().level != null)
			Minecraft.getInstance().particleEngine.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	/**
	 * Draws one client frame: the HUD while a level is loaded, then the open screen; what was drawn is recorded on the returned GuiGraphics.
	 */
	public GuiGraphics renderFrame() {
		Minecraft minecraft = Minecraft.getInstance();
		GuiGraphics graphics = new GuiGraphics(minecraft.getWindow().getGuiScaledWidth(), minecraft.getWindow().getGuiScaledHeight());
		if (minecraft.level != null) {
			// The world is drawn first, with the fog of a 12-chunk view unless a fog listener cancels the event with its own.
			ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(0, 192);
			NeoForge.EVENT_BUS.post(fog);
			RenderSystem.setShaderFogEnd(fog.isCanceled() ? fog.getFarPlaneDistance() : 192);
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
		}
		if (minecraft.screen != null) {
			minecraft.screen.render(graphics, 0, 0, 0);
			NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Post(minecraft.screen, graphics));
		}
		return graphics;
	}

	public static void main(String[] args) {
		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		StandInHost host = get();
		System.out.println("Booted mod " + host.container.getModId() + " (" + host.mod.getClass().getName() + ")");
		BuiltInRegistries.ALL.forEach((key, registry) -> System.out.println("  registry " + key.location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(host.container.getModId())).count() + " entries of the mod"));
		System.out.println("  listeners: " + host.listeners.getOrDefault(host.modBus, 0) + " on the mod bus, " + host.listeners.getOrDefault(NeoForge.EVENT_BUS, 0) + " on the game bus");
		System.out.println("  payloads: " + PayloadRegistrar.REGISTERED.size() + " " + PayloadRegistrar.REGISTERED.keySet().stream().map(type -> type.id().toString()).toList());
		System.out.println("  configs: " + host.container.configs.stream().map(c -> c.getType() + " " + c.getFileName()).toList());
		System.out.println("  levels: " + host.server.getAllLevels().stream().map(level -> level.dimension().location().toString()).toList());
		ServerPlayer player = host.login("Dev");
		for (int i = 0; i < 20; i++) {
			host.tickServer();
			host.tickClient();
		}
		System.out.println("Logged in " + player.getUUID() + " in " + player.level().dimension().location() + " and ran 20 server and 20 client ticks");
	}
}
