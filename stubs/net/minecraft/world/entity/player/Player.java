// Stand-in for Minecraft's Player: displayClientMessage appends to a list that a run or a test can read.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();

	protected Player(Level level, UUID uuid) {
		super(level, uuid);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}
}
