// Stand-in for Minecraft's Commands: records each command run; of the commands the mod runs, only "data merge entity @s {...}" is played (its plain keys merged into the entity's saved data).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;

public class Commands {
	public final List<String> executed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		executed.add(command);
		String merge = "data merge entity @s {";
		if (command.startsWith(merge) && source.getEntity() != null) {
			CompoundTag tag = source.getEntity().saveWithoutId(new CompoundTag());
			for (String entry : command.substring(merge.length(), command.length() - 1).split(",")) {
				String[] keyValue = entry.split(":", 2);
				String value = keyValue[1].trim();
				if (value.endsWith("b"))
					tag.putBoolean(keyValue[0].trim(), !value.equals("0b"));
				else
					tag.putInt(keyValue[0].trim(), Integer.parseInt(value));
			}
			source.getEntity().load(tag);
		}
	}
}
