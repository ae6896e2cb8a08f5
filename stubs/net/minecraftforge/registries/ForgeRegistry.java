// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** One registry: ids to values and back. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(String name) {
		this.name = name;
	}

	/**
	 * Accepts entries at any time; Forge rejects them once the registry is frozen.
	 */
	public <T extends V> T register(ResourceLocation id, T value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Duplicate " + name + " id " + id);
		if (keys.containsKey(value))
			throw new IllegalStateException("The same " + name + " registered twice: " + id);
		values.put(id, value);
		keys.put(value, id);
		return value;
	}

	public <T extends V> T register(String id, T value) {
		return register(ResourceLocation.parse(id), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	@Override
	public String toString() {
		return name;
	}
}
