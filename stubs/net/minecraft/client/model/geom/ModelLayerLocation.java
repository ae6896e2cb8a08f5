// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** Names one baked layer of a model: the key under which its LayerDefinition is registered. */
public record ModelLayerLocation(ResourceLocation model, String layer) {
	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
