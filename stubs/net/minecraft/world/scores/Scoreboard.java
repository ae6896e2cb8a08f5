// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

/** The teams of a world, by name. */
public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();

	/** A name already taken gives back the team that has it. */
	public PlayerTeam m_83492_(String name) {
		// Minecraft throws instead when a team already has the name.
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}
}
