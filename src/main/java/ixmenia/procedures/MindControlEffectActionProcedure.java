package ixmenia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class MindControlEffectActionProcedure {
	/**
	 * While controlled, a mob turns on the nearest other living non-player within 16 blocks, or on
	 * nothing; the end procedure clears the target again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only a Mob can hold a target, so anything else returns at once.
		if (!(entity instanceof Mob _mob))
			return;
		LivingEntity nearest = null;
		// The box reaches 16 blocks each way, a 32-block cube centred on x, y, z; the controlled
		// mob itself is left out.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16))) {
			// Squared distances are compared, and a strict < keeps the first found on a tie.
			if (entityiterator instanceof LivingEntity _living && !(entityiterator instanceof Player) && _living.m_6084_()
					&& (nearest == null || _living.m_20275_(x, y, z) < nearest.m_20275_(x, y, z)))
				nearest = _living;
		}
		// With nothing found, null clears any target the mob had.
		_mob.m_6710_(nearest);
	}
}
