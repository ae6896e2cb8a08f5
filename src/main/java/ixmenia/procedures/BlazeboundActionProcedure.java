/*
 * Per-call upkeep for the BLAZEBOUND effect: it tops the effect back up to 300, now and then adds
 * flame particles and a fire sound, and applies m_20254_(3) to any entity that is not a Player.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlazeboundActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing effect counts as duration 0, so it is (re)applied too
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.BLAZEBOUND.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.BLAZEBOUND.get()).m_19557_() : 0) <= 200) {
			// The refresh happens only when 200 or less remains: at 250 nothing changes, and at
			// 200 the effect becomes a new 300-long instance with amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.BLAZEBOUND.get(), 300, 0, false, false));
		}
		// The two rolls are independent, so about 6% of calls give particles and 4% give the
		// sound.
		if (Math.random() < 0.06) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 2, 0.25, 0.25, 0.5, 0.1);
		}
		if (Math.random() < 0.04) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.fire.ambient")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.fire.ambient")), SoundSource.VOICE, 1, 1, false);
				}
			}
		}
		// Non-player entities, living or not, get this on every call.
		if (!(entity instanceof Player)) {
			entity.m_20254_(3);
		}
	}
}
