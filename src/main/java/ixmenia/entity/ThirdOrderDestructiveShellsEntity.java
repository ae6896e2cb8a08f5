package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;
import ixmenia.procedures.ThirdOrderDestructiveShellsHitActionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Breaks the block it lands on; a mob it hits is left alone.
 */
public class ThirdOrderDestructiveShellsEntity extends ThrowableItemProjectile {
	public ThirdOrderDestructiveShellsEntity(EntityType<? extends ThirdOrderDestructiveShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return MagicStoneModItems.MAGIC_CRYSTAL.get();
	}

	/**
	 * Only block hits reach the procedure; with no entity hook, a mob hit just ends the shell
	 * through the handler below.
	 */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		BlockPos pos = result.m_82425_();
		// The coordinates of the struck block itself, as whole numbers.
		ThirdOrderDestructiveShellsHitActionProcedure.execute(this.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// super has run the hit hook above; the shell is spent either way.
		this.m_146870_();
	}
}
