// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Nothing here ever sets this, so a post never ends canceled; Forge's Event has setCanceled.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
