/*
 * A thrown projectile, drawn as a magic crystal, that runs the spear's hit procedure where it
 * strikes and then disappears. The base hit handling chooses the entity hook or the block hook by
 * the kind of hit, so one impact leads to one procedure call.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;
import ixmenia.procedures.TheSpearOfAbyssHitActionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Calls lightning down wherever it lands, on a mob or on the ground.
 */
public class TheSpearOfAbyssEntity extends ThrowableItemProjectile {
	public TheSpearOfAbyssEntity(EntityType<? extends TheSpearOfAbyssEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return MagicStoneModItems.MAGIC_CRYSTAL.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Uses the spear's own position at the moment it reaches the mob.
		TheSpearOfAbyssHitActionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Uses the struck block's integer corner, not the exact landing point; any landing on the
		// block at 10, 63, -4 passes 10, 63, -4.
		BlockPos pos = result.m_82425_();
		TheSpearOfAbyssHitActionProcedure.execute(this.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// super has run the hit hook above; the spear is spent either way.
		this.m_146870_();
	}
}
