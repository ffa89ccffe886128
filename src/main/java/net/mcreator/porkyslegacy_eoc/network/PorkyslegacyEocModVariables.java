/*
 * Keeps the mod's shared state in three scopes and copies it from server to client. Player state
 * lives in an attachment on each player. Per-dimension state is saved data held by each server
 * level, and global state is saved data held only by the overworld; each scope has a client copy
 * that the two sync packets overwrite. Clients see a change only after code calls
 * syncPlayerVariables or syncData. The event handlers resend state on login, respawn and dimension
 * change, count the medicine cooldown down and track night.
 */
package net.mcreator.porkyslegacy_eoc.network;

import java.util.function.Supplier;

import net.mcreator.porkyslegacy_eoc.PorkyslegacyEocMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PorkyslegacyEocModVariables {
	/**
	 * Holds the player attachment type; its entries are created only once this register has been
	 * added to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "porkyslegacy_eoc");
	/**
	 * Saved with the player and copied to the new player when it respawns after a death.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());
	/**
	 * A client flag for this run only; it is neither saved nor synced.
	 */
	public static boolean ImInside = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the two sync packets; the dataType inside SavedDataSyncMessage tells map data
		// from world data on arrival.
		PorkyslegacyEocMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		PorkyslegacyEocMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * With no bus given, these handlers listen on the game event bus, while the outer class
	 * listens on the mod bus for setup.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// A station the player stands in hides him again on its next tick.
				player.getData(PLAYER_VARIABLES).isHiding = false;
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				// Login is the only event here that sends map variables (type 0); the world
				// variables (type 1) come from the dimension the player logs into.
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, MapVariables.get(player.level())));
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, WorldVariables.get(player.level())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// A station the player stands in hides him again on its next tick.
				player.getData(PLAYER_VARIABLES).isHiding = false;
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				// Respawn can place the player in another dimension, so that dimension's world
				// variables are resent; map variables are global and are not resent here.
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, WorldVariables.get(player.level())));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Unlike login and respawn, isHiding is left as it is; the client copy of world
				// variables is replaced with the destination dimension's.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, WorldVariables.get(player.level())));
			}
		}

		// The medicine's cooldown runs out one tick at a time; its tooltip shows what is left.
		@SubscribeEvent
		public static void onPlayerTickMedicineCooldown(PlayerTickEvent.Post event) {
			Player player = event.getEntity();
			PlayerVariables vars = player.getData(PLAYER_VARIABLES);
			// Runs on the server only, and only while the cooldown is positive: each tick
			// subtracts 1 and sends the full player variables. A cooldown of 100 reaches 0 after
			// 100 ticks, about five seconds at 20 ticks per second, and then stops syncing. A
			// fractional start such as 0.5 steps once to -0.5 and stops.
			if (!player.level().isClientSide() && vars.medicineCooldown > 0) {
				vars.medicineCooldown = vars.medicineCooldown - 1;
				vars.syncPlayerVariables(player);
			}
		}

		@SubscribeEvent
		public static void onLevelTickSetNight(LevelTickEvent.Post event) {
			Level level = event.getLevel();
			WorldVariables worldVariables = WorldVariables.get(level);
			// isNight should equal !isDay, so the two being equal means the stored flag is stale;
			// it is flipped and synced only then, not every tick. At daybreak, for example, isDay
			// turns true while isNight is still true, so isNight becomes false.
			if (!level.isClientSide() && worldVariables.isNight == level.isDay()) {
				worldVariables.isNight = !level.isDay();
				worldVariables.syncData(level);
			}
		}
	}

	/**
	 * Per-dimension saved data: each server level keeps its own instance under DATA_NAME, while
	 * the client holds one copy for whichever dimension it last received.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "porkyslegacy_eoc_worldvars";
		public boolean isNight = false;
		public double lastChanceDialogueNumber = 0;
		public double lastChanceDialogueCooldown = 600;

		/**
		 * Used both when loading from disk and when decoding a sync packet; the fields keep their
		 * initial values only until read runs.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Missing keys read as false or 0, so a tag without lastChanceDialogueCooldown gives 0
		 * rather than the field's initial 600.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			isNight = nbt.getBoolean("isNight");
			lastChanceDialogueNumber = nbt.getDouble("lastChanceDialogueNumber");
			lastChanceDialogueCooldown = nbt.getDouble("lastChanceDialogueCooldown");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("isNight", isNight);
			nbt.putDouble("lastChanceDialogueNumber", lastChanceDialogueNumber);
			nbt.putDouble("lastChanceDialogueCooldown", lastChanceDialogueCooldown);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the level write this data on its next save; the packet goes only to
			// players in this dimension, and on a client level nothing is sent.
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, this));
		}

		/**
		 * The one client copy, updated in place by SavedDataSyncMessage rather than replaced.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// computeIfAbsent returns the stored instance, loading it through load if it was
				// saved, or creating one with initial field values if nothing is saved yet.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Global saved data: only the overworld stores it, so every dimension sees the same values.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "porkyslegacy_eoc_mapvars";
		public boolean worldFloodedInChaos = false;
		public boolean worldJudgement = false;
		public boolean TheWriterRised = false;
		public boolean SinnedWorld = false;
		public boolean worldShattered = false;
		public boolean wheelformFate = false;
		public double timesChosed = 0;
		public double currentSeason = 0;
		public double SinberChances = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// Keys absent from the tag read as false or 0.
			worldFloodedInChaos = nbt.getBoolean("worldFloodedInChaos");
			worldJudgement = nbt.getBoolean("worldJudgement");
			TheWriterRised = nbt.getBoolean("TheWriterRised");
			SinnedWorld = nbt.getBoolean("SinnedWorld");
			worldShattered = nbt.getBoolean("worldShattered");
			wheelformFate = nbt.getBoolean("wheelformFate");
			timesChosed = nbt.getDouble("timesChosed");
			currentSeason = nbt.getDouble("currentSeason");
			SinberChances = nbt.getDouble("SinberChances");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("worldFloodedInChaos", worldFloodedInChaos);
			nbt.putBoolean("worldJudgement", worldJudgement);
			nbt.putBoolean("TheWriterRised", TheWriterRised);
			nbt.putBoolean("SinnedWorld", SinnedWorld);
			nbt.putBoolean("worldShattered", worldShattered);
			nbt.putBoolean("wheelformFate", wheelformFate);
			nbt.putDouble("timesChosed", timesChosed);
			nbt.putDouble("currentSeason", currentSeason);
			nbt.putDouble("SinberChances", SinberChances);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
			// Marks this instance for saving and, on a server level, sends it to every online
			// player whatever their dimension.
			if (world instanceof Level && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever server level asks, the lookup goes through the server to the
				// overworld's data storage, so one instance serves the whole world.
				return serverLevelAcc.getLevel().getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Sends one saved-data object to the client; dataType 0 means map variables, and the decoder
	 * treats every other value as world variables, which the senders mark with 1.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			// The data travels as the NBT its save method produces, and the decoder rebuilds it
			// with the matching load, so both halves depend on save and read agreeing.
			buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			return new SavedDataSyncMessage(dataType, dataType == 0 ? MapVariables.load(nbt, buffer.registryAccess()) : WorldVariables.load(nbt, buffer.registryAccess()));
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Runs only on the client and only when decoded data is present; the received object
			// is turned back into NBT and read into the existing client copy, so code holding that
			// copy sees the new values.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					CompoundTag nbt = message.data.save(new CompoundTag(), context.player().registryAccess());
					if (message.dataType == 0)
						MapVariables.clientSide.read(nbt, context.player().registryAccess());
					else
						WorldVariables.clientSide.read(nbt, context.player().registryAccess());
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Per-player state saved with the player; every field must appear in serializeNBT and
	 * deserializeNBT under the same key to survive saving and syncing.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double currentFearResistanceStatus = 100;
		public double FearBarKey = 0;
		public double redemption = 60;
		public boolean theOneWhoCausedTheChaos = false;
		public double NOMORE = 0;
		public boolean caughtByHim = false;
		public boolean canChoose = false;
		public boolean HadAChance = false;
		public boolean brokenScape = false;
		public boolean wasInValley = false;
		public boolean showStatic = false;
		public boolean succesfullyEnteredBrokenHeaven = false;
		public boolean IsDeadtimeChasing = false;
		public boolean isHiding = false;
		public boolean Recording = false;
		public double scareTime = 0;
		public double ScareNum = 0;
		public double scareAlpha = 0;
		public double hearthbeat = 0;
		public double paranoiaLevel = 0;
		public double ScreenFade = 0;
		public double brokenEncounterCooldown = 0;
		public double timesInBrokenHeaven = 0;
		public double currentDocument = 0;
		public double paranoiaEffectCooldown = 0;
		public double anguishEffectCooldown = 0;
		public double medicineCooldown = 0;
		public double HeIsComming = 0;
		public double fogdistance = 200;
		/**
		 * Holds the four-character text "null", not a null reference, so string calls on it do not
		 * throw.
		 */
		public String brokenCode = "null";
		public String DocumentsAchieved = "00000000";
		public String LostSomeone = "";
		public double vendingMachineOverworldReadyAt = 0;
		public double vendingMachineBrokenHeavenReadyAt = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("currentFearResistanceStatus", currentFearResistanceStatus);
			nbt.putDouble("FearBarKey", FearBarKey);
			nbt.putDouble("redemption", redemption);
			nbt.putBoolean("theOneWhoCausedTheChaos", theOneWhoCausedTheChaos);
			nbt.putDouble("NOMORE", NOMORE);
			nbt.putBoolean("caughtByHim", caughtByHim);
			nbt.putBoolean("canChoose", canChoose);
			nbt.putBoolean("HadAChance", HadAChance);
			nbt.putBoolean("brokenScape", brokenScape);
			nbt.putBoolean("wasInValley", wasInValley);
			nbt.putBoolean("showStatic", showStatic);
			nbt.putBoolean("succesfullyEnteredBrokenHeaven", succesfullyEnteredBrokenHeaven);
			nbt.putBoolean("IsDeadtimeChasing", IsDeadtimeChasing);
			nbt.putBoolean("isHiding", isHiding);
			nbt.putBoolean("Recording", Recording);
			nbt.putDouble("scareTime", scareTime);
			nbt.putDouble("ScareNum", ScareNum);
			nbt.putDouble("scareAlpha", scareAlpha);
			nbt.putDouble("hearthbeat", hearthbeat);
			nbt.putDouble("paranoiaLevel", paranoiaLevel);
			nbt.putDouble("ScreenFade", ScreenFade);
			nbt.putDouble("brokenEncounterCooldown", brokenEncounterCooldown);
			nbt.putDouble("timesInBrokenHeaven", timesInBrokenHeaven);
			nbt.putDouble("currentDocument", currentDocument);
			nbt.putDouble("paranoiaEffectCooldown", paranoiaEffectCooldown);
			nbt.putDouble("anguishEffectCooldown", anguishEffectCooldown);
			nbt.putDouble("medicineCooldown", medicineCooldown);
			nbt.putDouble("HeIsComming", HeIsComming);
			nbt.putDouble("fogdistance", fogdistance);
			nbt.putString("brokenCode", brokenCode);
			nbt.putString("DocumentsAchieved", DocumentsAchieved);
			nbt.putString("LostSomeone", LostSomeone);
			nbt.putDouble("vendingMachineOverworldReadyAt", vendingMachineOverworldReadyAt);
			nbt.putDouble("vendingMachineBrokenHeavenReadyAt", vendingMachineBrokenHeavenReadyAt);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Every field is overwritten, and a missing key gives 0, false or an empty string
			// rather than the field's initial value; a tag without currentFearResistanceStatus
			// yields 0, not 100.
			currentFearResistanceStatus = nbt.getDouble("currentFearResistanceStatus");
			FearBarKey = nbt.getDouble("FearBarKey");
			redemption = nbt.getDouble("redemption");
			theOneWhoCausedTheChaos = nbt.getBoolean("theOneWhoCausedTheChaos");
			NOMORE = nbt.getDouble("NOMORE");
			caughtByHim = nbt.getBoolean("caughtByHim");
			canChoose = nbt.getBoolean("canChoose");
			HadAChance = nbt.getBoolean("HadAChance");
			brokenScape = nbt.getBoolean("brokenScape");
			wasInValley = nbt.getBoolean("wasInValley");
			showStatic = nbt.getBoolean("showStatic");
			succesfullyEnteredBrokenHeaven = nbt.getBoolean("succesfullyEnteredBrokenHeaven");
			IsDeadtimeChasing = nbt.getBoolean("IsDeadtimeChasing");
			isHiding = nbt.getBoolean("isHiding");
			Recording = nbt.getBoolean("Recording");
			scareTime = nbt.getDouble("scareTime");
			ScareNum = nbt.getDouble("ScareNum");
			scareAlpha = nbt.getDouble("scareAlpha");
			hearthbeat = nbt.getDouble("hearthbeat");
			paranoiaLevel = nbt.getDouble("paranoiaLevel");
			ScreenFade = nbt.getDouble("ScreenFade");
			brokenEncounterCooldown = nbt.getDouble("brokenEncounterCooldown");
			timesInBrokenHeaven = nbt.getDouble("timesInBrokenHeaven");
			currentDocument = nbt.getDouble("currentDocument");
			paranoiaEffectCooldown = nbt.getDouble("paranoiaEffectCooldown");
			anguishEffectCooldown = nbt.getDouble("anguishEffectCooldown");
			medicineCooldown = nbt.getDouble("medicineCooldown");
			HeIsComming = nbt.getDouble("HeIsComming");
			fogdistance = nbt.getDouble("fogdistance");
			brokenCode = nbt.getString("brokenCode");
			DocumentsAchieved = nbt.getString("DocumentsAchieved");
			LostSomeone = nbt.getString("LostSomeone");
			vendingMachineOverworldReadyAt = nbt.getDouble("vendingMachineOverworldReadyAt");
			vendingMachineBrokenHeavenReadyAt = nbt.getDouble("vendingMachineBrokenHeavenReadyAt");
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends the whole variable set, not only changed fields, to this player alone; other
			// players never receive it, and on the client the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "player_variables_sync"));
		/**
		 * The whole variable set travels as one NBT tag; decoding builds a fresh PlayerVariables
		 * and fills it from that tag.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Client only; the received values are copied into the client player's existing
			// attachment through an NBT round trip, so the attachment object itself is kept.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
