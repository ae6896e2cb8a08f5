package ixmenia.item;

import ixmenia.procedures.MagicalElixirOfUndyingActionProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Drinks like MagicalAuraItem (bottle handed back), then runs its elixir procedure at the drinker.
 */
public class MagicalElixirOfUndyingItem extends MagicalAuraItem {
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's drink step runs first and its stack is kept, and that stack is returned
		// after the procedure has run.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MagicalElixirOfUndyingActionProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
