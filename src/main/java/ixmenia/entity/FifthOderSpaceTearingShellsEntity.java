/*
 * A throwable shell, shown as the magic crystal, that removes itself on its first hit. The static
 * shoot method creates one at the shooter's eyes, makes the shooter its owner, aims it at the
 * target's eyes with extra lift for gravity and adds it to the shooter's level.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class FifthOderSpaceTearingShellsEntity extends ThrowableItemProjectile {
	public FifthOderSpaceTearingShellsEntity(EntityType<? extends FifthOderSpaceTearingShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return MagicStoneModItems.MAGIC_CRYSTAL.get();
	}

	/**
	 * The wicked disciple's ranged attack: a shell from its eyes at the target's eyes, aimed higher
	 * by the drop that gravity gives the shell over the flight.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.m_9236_();
		FifthOderSpaceTearingShellsEntity shell = new FifthOderSpaceTearingShellsEntity(MagicStoneModEntities.FIFTH_ODER_SPACE_TEARING_SHELLS.get(), world);
		shell.m_5602_(entity);
		// The position must be set before the offsets below are taken, because they are measured
		// from the shell and not from the shooter's feet.
		shell.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
		double dx = target.m_20185_() - shell.m_20185_();
		double dy = target.m_20188_() - shell.m_20186_();
		double dz = target.m_20189_() - shell.m_20189_();
		// Estimates the flight time as the straight-line distance over the launch speed of 1.6
		// blocks per tick; a target 16 blocks away gives 10 ticks.
		double ticks = Math.sqrt(dx * dx + dy * dy + dz * dz) / 1.6;
		// Raises the aim by gravity times ticks squared over two; at 10 ticks and a gravity of
		// 0.03 that adds 1.5 blocks. The vector sets only the direction, the speed is 1.6, and an
		// inaccuracy of 0 adds no random spread.
		shell.m_6686_(dx, dy + shell.m_7139_() * ticks * ticks / 2, dz, 1.6F, 0);
		world.m_7967_(shell);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Super has already run the hit handling; discarding afterwards removes the shell, so one
		// shell hits only once.
		this.m_146870_();
	}
}
