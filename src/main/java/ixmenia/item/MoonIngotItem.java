/*
 * Plain item with no overrides of its own, given RARE rarity in its properties.
 */
package ixmenia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonIngotItem extends Item {
	public MoonIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
