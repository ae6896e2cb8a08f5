// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/** A tool material: durability, mining speed, damage bonus, mining level, enchantability, repair item. */
public interface Tier {
	int m_6609_();

	float m_6624_();

	float m_6631_();

	int m_6604_();

	int m_6601_();

	Ingredient m_6282_();
}
