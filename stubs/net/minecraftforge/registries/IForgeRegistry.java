// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	java.util.Collection<V> getValues();
}
