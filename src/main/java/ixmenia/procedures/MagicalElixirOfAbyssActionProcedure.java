/*
 * Switches an entity onto ABYSSAL_ENERGY_CIRCULATION. It first removes thirteen effects, including
 * ANCIENT_CIRCULATION and the six other named circulations, then hands the rest of the work to
 * MagicStoneMod.queueServerWork with 10. The queued lambda captures world, entity and the x, y, z
 * passed in. So the attribute writes, the new effect, the lightning bolt, the particles and the
 * sound all use the original coordinates, not wherever the entity is when the lambda runs.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicalElixirOfAbyssActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is removed or queued. A non-living entity skips
		// every removal and entity step, but the queued bolt, particles and sound still run.
		if (entity == null)
			return;

		// --- 1. LIMPEZA ---
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.INFINITY_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_19600_);
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_19596_);
		// EROSION and the three *BOUND effects are cleared along with the circulations and the two
		// MobEffects entries.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.EROSION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.FROSTBOUND.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.BLAZEBOUND.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());

		// --- 2. BUFFS ---
		MagicStoneMod.queueServerWork(10, () -> {
			// Both attributes are set to 60 via m_22100_, each only when m_22171_ reports it. The
			// ancient and disaster-quelling procedures use 50 and 55 for the same pair.
			if (entity instanceof LivingEntity _livEntity && _livEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livEntity.m_21051_(Attributes.f_22281_).m_22100_(60);
			if (entity instanceof LivingEntity _livEntity && _livEntity.m_21204_().m_22171_(Attributes.f_22278_))
				_livEntity.m_21051_(Attributes.f_22278_).m_22100_(60);

			// ABYSSAL_ENERGY_CIRCULATION goes on at amplifier 0 for 1200, skipped when m_5776_ on
			// the entity's level returns true.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(
						new MobEffectInstance(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get(), 1200, 0, false, false));

			if (world instanceof ServerLevel _level) {
				// The bolt is positioned via BlockPos.m_274561_ and Vec3.m_82539_, and
				// m_20874_(true) is called on it before m_7967_ adds it to the level.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}

			if (world instanceof ServerLevel _level) {
				// Two bursts of 20 particles with zero offsets, differing only in type and last
				// argument (0.1, then 0.2).
				_level.m_8767_(ParticleTypes.f_175830_, x, y + 1, z, 20, 0.0, 0.0, 0.0, 0.1);
			}

			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123789_, x, y + 1, z, 20, 0.0, 0.0, 0.0, 0.2);
			}

			if (world instanceof Level _level) {
				// m_5594_ runs when m_5776_ is false and m_7785_ otherwise. Both look up
				// ixmenia:electric_sound in ForgeRegistries.SOUND_EVENTS and pass
				// SoundSource.VOICE with 1 and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("ixmenia:electric_sound")),
							SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("ixmenia:electric_sound")),
							SoundSource.VOICE, 1, 1, false);
				}
			}
		});
	}
}
