// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Calls every listener whose parameter type takes the event; true when it ends canceled. */
	boolean post(Event event);
}
