/*
 * Rewards the entity behind a DamageSource and drops MAGIC_PARTICLE_MATERIAL items at a given
 * position, in two stages that run in order. If the source has MAGIC_GHOST, it gets four
 * 12000-tick effects and a one-tick effect whose amplifier follows its MAGICAL_BODY level. Then,
 * unless the damage has the ixmenia:duration_timer type, a 50% drop roll runs, and a MAGICAL_BODY
 * holder gets a longer effect and extra drops that scale with that level. The level is read again
 * with the same nested ternary before each branch. Effects are granted only where
 * m_9236_().m_5776_() is false, and items drop only in a ServerLevel.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagicParticleActionProcedure {
	/**
	 * x, y and z only place dropped items, and world is used only as a ServerLevel for spawning,
	 * so any other LevelAccessor still gets the effect grants but no drops.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity sourceentity) {
		// The damage-type test and every grant need these two, so a null in either one skips
		// everything, even the 50% drop, which otherwise depends only on the damage source.
		if (damagesource == null || sourceentity == null)
			return;
		// MAGIC_GHOST gates the whole first stage; a source without it, or one that is not a
		// LivingEntity, goes straight to the drop stage.
		if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get())) {
			// 12000 ticks is ten minutes at the standard 20 ticks per second; all four grants here
			// use amplifier 0 and pass false for both trailing flags.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 12000, 0, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 12000, 0, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGIC_ENERGY.get(), 12000, 0, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.BACKUP_MAGIC_ENERGY.get(), 12000, 0, false, false));
			// The MAGICAL_BODY amplifier sets the amplifier of the one-tick bonus effect
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0) == 0) {
				// With no MAGICAL_BODY at all the ternary also yields 0, so a MAGIC_GHOST holder
				// without it still gets the one-tick effect at amplifier 0, but no second
				// BACKUP_MAGIC_ENERGY grant; players get f_19601_ and every other living entity
				// gets f_19602_.
				if (sourceentity instanceof Player) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0, false, false));
				}
			}
			// Levels 1, 2, 3 and 4-plus each repeat the BACKUP_MAGIC_ENERGY grant from the start
			// of this stage before the one-tick effect; the tests are exact and disjoint, so a
			// negative level matches none and gets no one-tick effect.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0) == 1) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.BACKUP_MAGIC_ENERGY.get(), 12000, 0, false, false));
				if (sourceentity instanceof Player) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 1, false, false));
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0) == 2) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.BACKUP_MAGIC_ENERGY.get(), 12000, 0, false, false));
				if (sourceentity instanceof Player) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 2, false, false));
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0) == 3) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.BACKUP_MAGIC_ENERGY.get(), 12000, 0, false, false));
				if (sourceentity instanceof Player) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3, false, false));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 3, false, false));
				}
			}
			// Levels above 4 are capped at amplifier 4: a level of 6, for example, fails the tests
			// for 0 to 3, lands here and gets the one-tick effect at amplifier 4.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0) >= 4) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.BACKUP_MAGIC_ENERGY.get(), 12000, 0, false, false));
				if (sourceentity instanceof Player) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4, false, false));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 4, false, false));
				}
			}
		}
		// Damage of the duration-timer type yields no drops
		if (!damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:duration_timer")))) {
			// This 50% roll for one item runs for every damage type but the excluded one, whether
			// or not the source has MAGIC_GHOST or MAGICAL_BODY, so it is the only drop a source
			// with neither can cause.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()));
					// Each spawned stack holds one item and gets m_32010_(2) before it is passed
					// to m_7967_; every later drop repeats these three steps.
					entityToSpawn.m_32010_(2);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Unlike the first stage, this one needs MAGICAL_BODY to be present, so level 0 here
			// means present with a level of 0, not absent.
			if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())) {
				// Level 0 gives f_19617_ for 7200 ticks at amplifier 0 and no extra drops; each
				// higher level adds 1200 ticks and one amplifier step, up to 12000 ticks at
				// amplifier 4.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0) == 0) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 7200, 0, false, false));
				}
				// From level 1 up there is one guaranteed drop plus a chance roll whose odds grow
				// with level; at level 1, with the 50% roll above, the expected count is 0.5 + 1 +
				// 0.2 = 1.7 items.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0) == 1) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 8400, 1, false, false));
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() < 0.2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 9600, 2, false, false));
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() < 0.25) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Level 3 expects 0.5 + 1 + 0.5 = 2 items, against 1.75 at level 2.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0) == 3) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 10800, 3, false, false));
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0) >= 4) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 12000, 4, false, false));
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()));
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
					// The 25% roll below is nested in this 75% one, so the fourth item drops with
					// probability 0.75 times 0.25 = 0.1875, for 0.5 + 1 + 0.75 + 0.1875 = 2.4375
					// expected items at level 4 and above.
					if (Math.random() < 0.75) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()));
							entityToSpawn.m_32010_(2);
							_level.m_7967_(entityToSpawn);
						}
						if (Math.random() < 0.25) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()));
								entityToSpawn.m_32010_(2);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
