// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A mob's goals by priority. Each tick a running goal goes on while it may and stops when not;
 * an idle one starts when it can.
 */
public class GoalSelector {
	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/**
	 * Goals never block each other here, unlike Minecraft's control flags.
	 */
	public void m_25373_() {
		for (Entry e : goals) {
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			} else if (!e.running && e.goal.m_8036_()) {
				e.running = true;
				e.goal.m_8056_();
			}
			if (e.running)
				e.goal.m_8037_();
		}
	}
}
