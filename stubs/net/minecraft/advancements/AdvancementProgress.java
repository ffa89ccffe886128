// Stand-in for Minecraft's AdvancementProgress: the criteria of one advancement a player has got.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean isDone() {
		return done.containsAll(criteria);
	}

	public Iterable<String> getRemainingCriteria() {
		Set<String> remaining = new HashSet<>(criteria);
		remaining.removeAll(done);
		return remaining;
	}

	public void grant(String criterion) {
		done.add(criterion);
	}
}
