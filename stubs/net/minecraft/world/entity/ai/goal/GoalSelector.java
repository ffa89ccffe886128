// Stand-in for Minecraft's GoalSelector: keeps the goals with their priorities.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void addGoal(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
