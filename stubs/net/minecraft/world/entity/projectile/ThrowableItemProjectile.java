// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A thrown thing that looks like an item: the one its class names. */
public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item m_7881_();

	/**
	 * Unlike Minecraft, no other item can be set to show.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}
}
