// Stand-in for Minecraft's User: the name the client plays under.
package net.minecraft.client;

public record User(String getName) {
}
