/*
 * Applies the heart-wrenching effect to a hit living entity for 3600 ticks (three minutes) at
 * level III, then sends a blue particle burst at the exact hit point.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ThirdOrderHeartWrenchingShellsHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null target returns before anything runs, so no particles are sent either.
		if (entity == null)
			return;
		// Applied only off the client; the false flags hide the effect's particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get(), 3600, 2, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, y, z, 10, 0, 0, 0, 2);
	}
}
