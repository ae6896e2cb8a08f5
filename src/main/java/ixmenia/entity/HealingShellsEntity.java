package ixmenia.entity;

import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModItems;
import ixmenia.procedures.IntermediateHealingHitActionProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike the order shells, this one calls the intermediate healing procedure when it strikes an
 * entity.
 */
public class HealingShellsEntity extends ThrowableItemProjectile {
	public HealingShellsEntity(EntityType<? extends HealingShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return MagicStoneModItems.MAGIC_CRYSTAL.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The coordinates passed are read off the shell itself, not off the struck entity.
		IntermediateHealingHitActionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), result.m_82443_(), this.m_19749_());
	}

	/**
	 * Fired by the intermediate healing curse stones: the shell leaves the shooter's eyes along its
	 * look. The shooter stays its owner, because the stone in the owner's hand sets the heal.
	 */
	public static HealingShellsEntity shoot(Level world, LivingEntity entity) {
		HealingShellsEntity shell = new HealingShellsEntity(MagicStoneModEntities.HEALING_SHELLS.get(), world);
		// Owner, position and motion are all set before the shell is added to the world.
		shell.m_5602_(entity);
		shell.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
		Vec3 look = entity.m_20154_();
		// Speed 1.5F and spread 0 are fixed here, and callers cannot change either.
		shell.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5F, 0);
		// The shell is already in the world when it is returned.
		world.m_7967_(shell);
		return shell;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// super has run the hit hook above; the shell is spent either way.
		this.m_146870_();
	}
}
