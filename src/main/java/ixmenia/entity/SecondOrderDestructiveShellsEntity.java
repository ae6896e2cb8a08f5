/*
 * A thrown projectile, drawn as a magic crystal, that is removed on its first hit and does nothing
 * of its own beyond the base projectile.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class SecondOrderDestructiveShellsEntity extends ThrowableItemProjectile {
	public SecondOrderDestructiveShellsEntity(EntityType<? extends SecondOrderDestructiveShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return MagicStoneModItems.MAGIC_CRYSTAL.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Discarded only after super has handled the hit; otherwise the shell would travel on.
		this.m_146870_();
	}
}
