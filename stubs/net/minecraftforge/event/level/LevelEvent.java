// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.event.level;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class LevelEvent extends Event {
	private final LevelAccessor level;

	public LevelEvent(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	/** Posted when a level has been created, on the server and on the client. */
	public static class Load extends LevelEvent {
		public Load(LevelAccessor level) {
			super(level);
		}
	}
}
