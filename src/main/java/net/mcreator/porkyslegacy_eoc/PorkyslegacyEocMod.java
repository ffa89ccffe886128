/*
 * Wires the mod into NeoForge at load time: the constructor attaches every content registry to the
 * mod event bus and adds a listener for payload registration. Network messages are collected in a
 * static map through addNetworkMessage. When RegisterPayloadHandlersEvent fires,
 * registerNetworking hands each entry to the registrar as a two-way payload and sets a flag, so
 * any later addNetworkMessage call throws. Callers must therefore add their messages before that
 * event is posted.
 */
package net.mcreator.porkyslegacy_eoc;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.porkyslegacy_eoc.customwood.ModBoatItems;
import net.mcreator.porkyslegacy_eoc.customwood.ModBoats;
import net.mcreator.porkyslegacy_eoc.customwood.ModSignBlocks;
import net.mcreator.porkyslegacy_eoc.customwood.ModWoodTypes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlockEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModFluidTypes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModFluids;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMenus;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModAttributes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModParticleTypes;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModSounds;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModTabs;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("porkyslegacy_eoc")
public class PorkyslegacyEocMod {
	public static final Logger LOGGER = LogManager.getLogger(PorkyslegacyEocMod.class);

	public PorkyslegacyEocMod(IEventBus modEventBus, ModContainer container) {
		// The listener runs only when the bus posts RegisterPayloadHandlersEvent, later in
		// loading, so messages added during construction are still picked up.
		modEventBus.addListener(this::registerNetworking);
		PorkyslegacyEocModSounds.REGISTRY.register(modEventBus);
		PorkyslegacyEocModBlocks.REGISTRY.register(modEventBus);
		PorkyslegacyEocModBlockEntities.REGISTRY.register(modEventBus);
		PorkyslegacyEocModItems.REGISTRY.register(modEventBus);
		PorkyslegacyEocModEntities.REGISTRY.register(modEventBus);
		PorkyslegacyEocModTabs.REGISTRY.register(modEventBus);
		PorkyslegacyEocModMobEffects.REGISTRY.register(modEventBus);
		PorkyslegacyEocModParticleTypes.REGISTRY.register(modEventBus);
		PorkyslegacyEocModMenus.REGISTRY.register(modEventBus);
		PorkyslegacyEocModFluids.REGISTRY.register(modEventBus);
		PorkyslegacyEocModFluidTypes.REGISTRY.register(modEventBus);
		ModWoodTypes.bootstrap();
		ModSignBlocks.BLOCKS.register(modEventBus);
		ModSignBlocks.ITEMS.register(modEventBus);
		ModBoats.ENTITIES.register(modEventBus);
		ModBoatItems.ITEMS.register(modEventBus);
		PorkyslegacyEocModAttributes.REGISTRY.register(modEventBus);
		Registrations.register(modEventBus);
		PorkyslegacyEocModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Flips to true once, in registerNetworking, and is never reset.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last reader and handler;
	 * HashMap order means payloads are not registered in the order they were added.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Binds codec and handler to the same payload type T; the map's wildcard value type loses T,
	 * which is why registerNetworking needs raw casts.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// An entry added after registration would never reach the registrar, so it is refused
		// instead of being silently dropped.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version string given to this registrar.
		final PayloadRegistrar registrar = event.registrar("1");
		// Each stored pair is registered for both directions; the raw casts are needed because a
		// NetworkMessage<?> cannot be passed where the matching T is required.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
