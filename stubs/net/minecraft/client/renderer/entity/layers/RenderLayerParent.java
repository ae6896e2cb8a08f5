// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

/** A renderer that layers draw over: they copy its model's pose. */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}
