/*
 * Fires a blessing burst when the entity carries BLESSING but not SPELL_COOLDOWN: it adds two
 * short vanilla effects, sends two particle bursts and plays a dragon-flap sound. It then queues
 * SPELL_COOLDOWN for 100 ticks, which closes the gate for later calls until it ends.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlessingEffectAdditionalActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This gate is the only throttle: while SPELL_COOLDOWN is present the whole body is
		// skipped.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.BLESSING.get())
				&& !(entity instanceof LivingEntity _livEntCooldown && _livEntCooldown.m_21023_(MagicStoneModMobEffects.SPELL_COOLDOWN.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 15, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 30, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), x, (y + 0.25), z, 15, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, (y + 0.25), z, 4, 0, 0, 0, 0.5);
			// The server branch passes null as the first argument of m_5594_, while the client
			// branch uses m_7785_ with a trailing false. Both pass 1 and 2 after the VOICE source.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_dragon.flap")), SoundSource.VOICE, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_dragon.flap")), SoundSource.VOICE, 1, 2,
							false);
				}
			}
			// Cooldown is applied one tick later
			MagicStoneMod.queueServerWork(1, () -> {
				// Until the queued task runs, the gate above still sees no cooldown. After it
				// runs, the 100 ticks last about five seconds at the normal 20 ticks per second.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.SPELL_COOLDOWN.get(), 100, 0, false, false));
			});
		}
	}
}
