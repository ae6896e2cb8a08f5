// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.event.village;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a zombie siege sets up on a village near the player; cancelling calls it off. */
public class VillageSiegeEvent extends Event {
	private final Level level;
	private final Player player;

	public VillageSiegeEvent(Level level, Player player) {
		this.level = level;
		this.player = player;
	}

	public Level getLevel() {
		return level;
	}

	public Player getPlayer() {
		return player;
	}
}
