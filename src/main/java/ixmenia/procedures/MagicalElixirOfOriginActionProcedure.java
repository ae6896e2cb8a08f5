/*
 * Clears thirteen effects from a living entity, then queues work that sets two attributes to 40,
 * grants ORIGIN_CIRCULATION for a minute, plays a mod sound and sends particles at the given
 * point. The removal list keeps out ORIGIN_CIRCULATION alone among the circulations named here, so
 * an existing one is not cleared first. The 40 is the highest attribute value set by any of these
 * elixirs.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicalElixirOfOriginActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any work is queued, so the later sound and particles never
		// play for it.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.INFINITY_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
		// The two effects from MobEffects are cleared alongside the mod's own, in the same order
		// in each elixir here.
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MobEffects.f_19600_);
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MobEffects.f_19596_);
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.EROSION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.FROSTBOUND.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.BLAZEBOUND.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());
		// The lambda captures world, entity and x, y, z, and runs after the delay of 10, when the
		// removals above are complete.
		MagicStoneMod.queueServerWork(10, () -> {
			if (entity instanceof LivingEntity livingEntity) {
				// m_22171_ guards each write, so an attribute missing from the entity's map is
				// skipped; both get 40.
				if (livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					livingEntity.m_21051_(Attributes.f_22281_).m_22100_(40);
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (livingEntity.m_21204_().m_22171_(Attributes.f_22278_)) {
					livingEntity.m_21051_(Attributes.f_22278_).m_22100_(40);
				}
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_()) {
					// 20 * 60 is 1200 ticks, one minute; amplifier 0 with ambient and visible set
					// to false.
					livingEntity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get(), 20 * 60, 0, false, false));
				}
			}
			// Unlike the others, this uses the mod's own sound id, ixmenia:cast_magic_spell,
			// with 1 and 1. If that id is renamed in the sound registry, the lookup here no longer
			// matches it.
			if (world instanceof Level _level) {
				// The first branch builds a BlockPos from the doubles and passes null first; the
				// second uses the doubles directly with false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// Twenty particles at zero offsets one block above y with 20, only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175831_, x, (y + 1), z, 20, 0, 0, 0, 20);
		});
	}
}
