// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** A player's item cooldowns, counted in its own ticks; an item on cooldown cannot be used. */
public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;

	public void m_41524_(Item item, int ticks) {
		ends.put(item, tickCount + ticks);
	}

	public boolean isOnCooldown(Item item) {
		return ends.getOrDefault(item, 0) > tickCount;
	}

	public void tick() {
		tickCount++;
		ends.values().removeIf(end -> end <= tickCount);
	}
}
