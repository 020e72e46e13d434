// Minecraft stand-in: GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
	private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();
	private final Set<class_1352> running = new HashSet<>();

	public void method_6277(int priority, class_1352 goal) { goals.add(Map.entry(priority, goal)); goals.sort(Map.Entry.comparingByKey()); }

	/**
	 * Ignores goal controls, so every goal that can start runs at once, unlike the game.
	 */
	public void tick() {
		List<class_1352> byPriority = goals.stream().map(Map.Entry::getValue).toList();
		byPriority.stream().filter(goal -> running.contains(goal) && !goal.method_6266()).forEach(goal -> { goal.method_6270(); running.remove(goal); });
		byPriority.stream().filter(goal -> !running.contains(goal) && goal.method_6264()).forEach(goal -> { goal.method_6269(); running.add(goal); });
		byPriority.stream().filter(running::contains).forEach(class_1352::method_6268);
	}
}
