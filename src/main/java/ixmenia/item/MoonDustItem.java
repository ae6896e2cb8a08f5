/*
 * Plain item with no overrides, set apart only by its properties, including UNCOMMON rarity.
 */
package ixmenia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonDustItem extends Item {
	public MoonDustItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
