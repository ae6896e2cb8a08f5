package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;
import ixmenia.procedures.ThirdOrderEnergyAbsorptionShellsHitActionProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Draws energy out of the mob it hits and hands it to whoever fired it as shards.
 */
public class ThirdOrderEnergyAbsorptionShellsEntity extends ThrowableItemProjectile {
	public ThirdOrderEnergyAbsorptionShellsEntity(EntityType<? extends ThirdOrderEnergyAbsorptionShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return MagicStoneModItems.MAGIC_CRYSTAL.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Nothing is taken from result: the position and the last argument are both read from this
		// shell, not from the mob it hit.
		ThirdOrderEnergyAbsorptionShellsHitActionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_());
	}

	/**
	 * No block hook is overridden, so a shell that lands on a block is discarded with no effect.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// super has run the hit hook above; the shell is spent either way.
		this.m_146870_();
	}
}
