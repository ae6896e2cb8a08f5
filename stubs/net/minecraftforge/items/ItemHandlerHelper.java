// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the player's inventory; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Plays no pickup sound, unlike Forge's helper.
		if (!player.m_150109_().m_36054_(stack) && !player.m_9236_().m_5776_())
			player.m_36176_(stack, false);
	}
}
