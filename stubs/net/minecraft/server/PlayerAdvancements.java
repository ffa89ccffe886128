// Stand-in for Minecraft's PlayerAdvancements: one player's progress per advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, holder -> new AdvancementProgress(holder.value().criteria()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		getOrStartProgress(advancement).grant(criterion);
		// Always true here; Minecraft gives false when nothing new is granted.
		return true;
	}
}
