// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (the first nine are the hotbar), four armour slots and the off hand. */
public class Inventory implements Container {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public final ItemStack[] f_35975_ = new ItemStack[4];
	public final ItemStack[] f_35976_ = new ItemStack[1];
	public int f_35977_;

	public Inventory() {
		java.util.Arrays.fill(f_35974_, ItemStack.f_41583_);
		java.util.Arrays.fill(f_35975_, ItemStack.f_41583_);
		f_35976_[0] = ItemStack.f_41583_;
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_[slot] : slot < 40 ? f_35975_[slot - 36] : f_35976_[0];
	}

	/** Tops up stacks of the same item first, then fills empty main slots; false if some is left. */
	public boolean m_36054_(ItemStack stack) {
		// Unlike Minecraft, which first tops up the selected slot and the off hand and also
		// matches tags, this looks only at the item.
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_[i];
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && !slot.m_41763_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (f_35974_[i].m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(moved);
				f_35974_[i] = put;
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	/** Whether any slot holds this stack's item. */
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_() && m_8020_(i).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/**
	 * Takes up to max matching items from this inventory and then the crafting grid (all of them when
	 * max is -1, none when 0) and returns how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int found = 0;
		for (Container c : new Container[] {this, craftSlots}) {
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack s = c.m_8020_(i);
				if (s.m_41619_() || !match.test(s))
					continue;
				int take = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
				found += max == 0 ? s.m_41613_() : take;
				if (max != 0)
					s.m_41774_(take);
				if (max > 0 && found >= max)
					return found;
			}
		}
		return found;
	}
}
