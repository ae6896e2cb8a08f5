// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

/** The rules of a world, each made with its default the first time it is asked for. */
public class GameRules {
	public static final Key<BooleanValue> f_46138_ = new Key<>("commandBlockOutput", () -> new BooleanValue(true));
	public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", () -> new BooleanValue(true));
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> k.factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Supplier<T> factory;

		Key(String id, Supplier<T> factory) {
			this.id = id;
			this.factory = factory;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * The server is ignored here; the game also runs the rule's change callback with it.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
