// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		if (KeyMapping.ALL.putIfAbsent(mapping.m_90860_(), mapping) != null)
			throw new IllegalArgumentException("Duplicate key mapping " + mapping.m_90860_());
	}
}
