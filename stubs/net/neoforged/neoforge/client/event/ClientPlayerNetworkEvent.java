// Stand-in for NeoForge's ClientPlayerNetworkEvent: posted when the client's player logs in.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event {
	public static class LoggingIn extends ClientPlayerNetworkEvent {
	}
}
