/*
 * Sends a blue particle burst raised 0.2 above the hit, then applies the interference effect to a
 * hit living entity for 400 ticks (twenty seconds) at level III.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ThirdOrderInterferenceCurseStoneHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null target returns before the particles, so neither step runs.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 0.2), z, 10, 0, 0, 0, 2);
		// The effect is added only off the client and with hidden particles. Amplifier 2 is level
		// III.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.INTERFERENCE.get(), 400, 2, false, false));
	}
}
