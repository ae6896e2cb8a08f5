// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/** A bar over the screen with a name and how full it is, from 0 to 1. */
public abstract class BossEvent {
	public enum BossBarColor {
		/**
		 * Only BLUE here; Minecraft has seven colors.
		 */
		BLUE
	}

	public enum BossBarOverlay {
		NOTCHED_6
	}

	protected final Component name;
	protected float progress = 1;

	protected BossEvent(Component name) {
		this.name = name;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}
}
