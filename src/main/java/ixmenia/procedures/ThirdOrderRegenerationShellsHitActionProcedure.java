/*
 * On a hit, gives a living target a 10-second effect at amplifier 2 and sends a blue particle
 * burst. With a 30% chance it also spawns one MAGIC_PARTICLE entity one block above the hit.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ThirdOrderRegenerationShellsHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 200 ticks is 10 seconds; the client-side check keeps the effect change on the server.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, y, z, 10, 0, 0, 0, 2);
		if (Math.random() < 0.3) {
			{
				if (world instanceof ServerLevel _level) {
					// Spawned in the floored block above the hit, facing 3 degrees, with zero
					// velocity.
					Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(3f);
						entityToSpawn.m_5618_(3f);
						entityToSpawn.m_5616_(3f);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}
}
