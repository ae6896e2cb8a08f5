// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** An item made of a tier, which gives it its durability, enchantability and repair item. */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	@Override
	public int m_6473_() {
		return tier.m_6601_();
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return tier.m_6282_().test(repair) || super.m_6832_(stack, repair);
	}

	/** The attack damage and speed that a weapon or tool adds in the main hand. */
	static Multimap<Attribute, AttributeModifier> handModifiers(String name, float attackDamage, float attackSpeed) {
		return ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(f_41374_, name, attackDamage, AttributeModifier.Operation.ADDITION), Attributes.f_22283_,
				new AttributeModifier(f_41375_, name, attackSpeed, AttributeModifier.Operation.ADDITION));
	}
}
