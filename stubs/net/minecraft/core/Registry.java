// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

/** A registry of data values, filled on first lookup by a loader (such as the data files). */
public class Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
	private final Function<ResourceKey<T>, T> loader;

	public Registry(Function<ResourceKey<T>, T> loader) {
		this.loader = loader;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, k -> {
			T value = loader.apply(k);
			if (value == null)
				throw new IllegalStateException("Missing key in registry: " + k);
			return new Holder.Reference<>(k, value);
		});
	}
}
