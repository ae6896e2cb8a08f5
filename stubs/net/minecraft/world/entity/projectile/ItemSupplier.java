// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity drawn as the flat sprite of an item (ThrownItemRenderer asks for it). */
public interface ItemSupplier {
	ItemStack m_7846_();
}
