// Stand-in for Minecraft's CommandSource: only what the mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
