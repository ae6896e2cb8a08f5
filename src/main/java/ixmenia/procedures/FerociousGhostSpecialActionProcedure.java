/*
 * Reacts to a hit from a source entity. Anything but a MagicalConstructGiantEntity gets random
 * pushes. A SlaveEntity or MagicalConstructGiantEntity hit by a non-player takes the source as its
 * target when the built damage source passes m_269014_. A null entity or sourceentity ends the
 * call at once; immediatesourceentity is not checked.
 */
package ixmenia.procedures;

import ixmenia.entity.MagicalConstructGiantEntity;
import ixmenia.entity.SlaveEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FerociousGhostSpecialActionProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Random knockback in one of the four horizontal directions
		if (!(entity instanceof MagicalConstructGiantEntity)) {
			// The four 5% rolls are independent, so none, several or opposite pushes can fire in
			// one call. At least one fires with chance 1 − 0.95⁴ ≈ 18.5%, and -1 followed by +1 on
			// x cancel out.
			if (Math.random() < 0.05) {
				entity.m_5997_(-1, 0, 0);
			}
			if (Math.random() < 0.05) {
				entity.m_5997_(1, 0, 0);
			}
			if (Math.random() < 0.05) {
				entity.m_5997_(0, 0, 1);
			}
			if (Math.random() < 0.05) {
				entity.m_5997_(0, 0, -1);
			}
		}
		// The damage source built here only serves the check; it carries immediatesourceentity as
		// its direct entity and sourceentity as its causing entity.
		if (entity instanceof SlaveEntity && !(sourceentity instanceof Player)) {
			if (new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), immediatesourceentity, sourceentity).m_269014_()) {
				// m_6710_ is called only when both the Mob and the LivingEntity casts pass.
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
		if (entity instanceof MagicalConstructGiantEntity && !(sourceentity instanceof Player)) {
			if (new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), immediatesourceentity, sourceentity).m_269014_()) {
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
	}
}
