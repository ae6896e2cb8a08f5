/*
 * Clears thirteen effects from a living entity, then queues work that sets two attributes to 30,
 * grants ORDER_CIRCULATION for a minute, plays the beacon-activate sound and sends particles at
 * the given point. ORDER_CIRCULATION is the one circulation named here that is not cleared, while
 * INFINITY_CIRCULATION and FATE_CIRCULATION are.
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

public class MagicalElixirOfOrderActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Null ends the call early; otherwise the entity is captured by the queued lambda and used
		// there unchanged.
		if (entity == null)
			return;
		// Each removal repeats its own instanceof check; a non-living entity passes through all
		// thirteen with no effect.
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.INFINITY_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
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
		// Work inside waits for the delay of 10 passed to queueServerWork.
		MagicStoneMod.queueServerWork(10, () -> {
			if (entity instanceof LivingEntity livingEntity) {
				// Both attributes are set to 30 only if m_22171_ reports them present; with 30
				// this elixir sits between Fate's 20 and Origin's 40.
				if (livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					livingEntity.m_21051_(Attributes.f_22281_).m_22100_(30);
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (livingEntity.m_21204_().m_22171_(Attributes.f_22278_)) {
					livingEntity.m_21051_(Attributes.f_22278_).m_22100_(30);
				}
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_()) {
					// 1200 ticks from 20 * 60 is one minute; amplifier 0, not ambient, not
					// visible.
					livingEntity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.ORDER_CIRCULATION.get(), 20 * 60, 0, false, false));
				}
			}
			if (world instanceof Level _level) {
				// Both branches use 2 and 3; the first builds a BlockPos and passes null, the
				// second passes raw doubles and false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.PLAYERS, 2, 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.PLAYERS, 2, 3,
							false);
				}
			}
			// Twenty particles spread 0.5 on each axis around one block above y, with 3, sent only
			// from a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, (y + 1), z, 20, 0.5, 0.5, 0.5, 3);
		});
	}
}
