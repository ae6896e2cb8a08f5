/*
 * SwordItem on an inline Tier whose values match the other Moon tools except m_6631_, which is 26f
 * here. The constructor passes 3 and 4f, and MOON_INGOT is resolved only when m_6282_ runs.
 */
package ixmenia.item;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MoonSwordItem extends SwordItem {
	public MoonSwordItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2380;
			}

			@Override
			public float m_6624_() {
				return 16f;
			}

			@Override
			public float m_6631_() {
				return 26f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 70;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MagicStoneModItems.MOON_INGOT.get()));
			}
		}, 3, 4f, new Item.Properties().m_41486_());
	}
}
