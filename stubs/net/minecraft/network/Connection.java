// Stand-in for Minecraft's Connection: remembers why it was closed.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
