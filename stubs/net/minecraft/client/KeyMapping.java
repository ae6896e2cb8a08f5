// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named key binding (its key and category serve the controls screen): its down state, and the
 * presses not yet consumed.
 */
public class KeyMapping {
	/** The mappings registered through RegisterKeyMappingsEvent, by name: those receive input. */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private boolean isDown;
	private int clickCount;

	/**
	 * The key code and category are dropped here; Minecraft keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	/** A press as the input handler reports it, before it sets the key down. */
	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
