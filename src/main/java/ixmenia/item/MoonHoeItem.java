/*
 * HoeItem on an inline Tier whose values match the other Moon tools apart from m_6631_, which is
 * 4f here. It passes 0 and 11f to the HoeItem constructor, and MOON_INGOT is looked up only inside
 * m_6282_.
 */
package ixmenia.item;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MoonHoeItem extends HoeItem {
	public MoonHoeItem() {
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
				return 4f;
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
		}, 0, 11f, new Item.Properties().m_41486_());
	}
}
