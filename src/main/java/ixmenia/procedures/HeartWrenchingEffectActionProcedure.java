/*
 * Runs one pass of the heart wrenching effect on an entity at x, y, z. A Player first gets
 * m_6915_, and StrangeCreatureEntity and ReplicaWickedDiscipleEntity are then left out of
 * everything else. Every other entity gets three 40-tick effects and a chance of damage from the
 * ixmenia:heart_wrenching damage type that grows with its HEART_WRENCHING_EFFECT amplifier. On a
 * ServerLevel it also gets a particle 2.4 above y, and each call has a 10% chance of the
 * ixmenia:heart_beat sound.
 */
package ixmenia.procedures;

import ixmenia.entity.ReplicaWickedDiscipleEntity;
import ixmenia.entity.StrangeCreatureEntity;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HeartWrenchingEffectActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_6915_ runs for every Player, before the exemption check below.
		if (entity instanceof Player && entity instanceof Player _player)
			_player.m_6915_();
		if (!(entity instanceof StrangeCreatureEntity) && !(entity instanceof ReplicaWickedDiscipleEntity)) {
			// Each effect is added only when m_5776_ on the entity's level returns false, and each
			// call adds it again at the same 40 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 4, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
			}
			// Damage and its chance grow with the effect's amplifier
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get())) ? _livEnt.m_21124_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get()).m_19564_() : 0) == 0) {
				// This tier is also reached when the entity lacks HEART_WRENCHING_EFFECT, because
				// the check above then yields 0. The two independent rolls multiply: 0.5 × 0.2 =
				// 10% per call of 2 damage.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.2) {
						// The damage source is rebuilt from the ixmenia:heart_wrenching key in
						// world.m_9598_() on each hit and passed to m_6469_ with the amount.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:heart_wrenching")))), 2);
					}
				}
			}
			// Amplifier 1: 0.5 × 0.25 = 12.5% per call of 4 damage.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get())) ? _livEnt.m_21124_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get()).m_19564_() : 0) == 1) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.25) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:heart_wrenching")))), 4);
					}
				}
			}
			// Amplifier 2: 0.5 × 0.3 = 15% per call of 8 damage. The damage doubles with each step
			// up.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get())) ? _livEnt.m_21124_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get()).m_19564_() : 0) == 2) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.3) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:heart_wrenching")))), 8);
					}
				}
			}
			// Amplifier 3: 0.5 × 0.35 = 17.5% per call of 16 damage.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get())) ? _livEnt.m_21124_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get()).m_19564_() : 0) == 3) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.35) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:heart_wrenching")))), 16);
					}
				}
			}
			// Every amplifier from 4 upward shares this last tier: 0.5 × 0.4 = 20% per call of 32
			// damage.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get())) ? _livEnt.m_21124_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get()).m_19564_() : 0) >= 4) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.4) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:heart_wrenching")))), 32);
					}
				}
			}
			// Spawned only through a ServerLevel: one particle at y + 2.4, with a spread of 0.5 on
			// each axis and speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.HEART_WRENCHING_PARTICLE.get(), x, y + 2.4, z, 1, 0.5, 0.5, 0.5, 0);
			// 10% per call. When m_5776_ returns false, m_5594_ plays the sound at a BlockPos with
			// a null player. Otherwise m_7785_ plays it at the exact coordinates. Both use the
			// VOICE source at volume 1 and pitch 1.
			if (Math.random() < 0.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:heart_beat")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:heart_beat")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
		}
	}
}
