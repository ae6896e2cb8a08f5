/*
 * AxeItem on an inline Tier whose values match the other Moon tools except m_6631_, which is 43f
 * here. The constructor passes 1 and 0f, and the Tier's Ingredient looks up MOON_INGOT only when
 * m_6282_ is called.
 */
package ixmenia.item;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MoonAxeItem extends AxeItem {
	public MoonAxeItem() {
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
				return 43f;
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
		}, 1, 0f, new Item.Properties().m_41486_());
	}
}
