// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** The item last shown in the middle of the screen (as a used totem is). */
	public ItemStack itemActivationItem;

	public void m_109113_(ItemStack stack) {
		// Only stored, with no animation.
		itemActivationItem = stack;
	}
}
