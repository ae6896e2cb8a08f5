/*
 * Reacts to every living-entity attack by marking both sides as in combat, then applying extra
 * effects chosen by which effects the attacker carries. The Forge handler takes the target, its
 * level and position, and the damage source's entity out of the event and passes them to the
 * private execute; the public overload reaches the same method with a null event. Three
 * independent blocks follow in fixed order. ORIGIN_CIRCULATION rewards the attacker;
 * DISASTER_QUELLING_CIRCULATION either inflicts EROSION on the target or moves it onto the
 * attacker, depending on the attacker's m_6144_ flag; ANCIENT_CIRCULATION spreads bound effects to
 * non-player targets and explodes when two opposing ones meet. All state is read from effects
 * already on the two entities.
 */
package ixmenia.procedures;

import javax.annotation.Nullable;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class so that onEntityAttacked receives every LivingAttackEvent on
 * the Forge bus; the class keeps no fields.
 */
@Mod.EventBusSubscriber
public class GameruleCombatStateProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// x, y and z are the target's coordinates, so the particles and explosions below
			// appear at the victim. The source entity can be null for damage with no entity behind
			// it, and execute then returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for other procedures; it passes a null event, which execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// This guard covers everything below, so an attack with no source entity gives even the
		// target no combat state.
		if (entity == null || sourceentity == null)
			return;
		// Both sides get COMBAT_STATE for 300 ticks (15 seconds at 20 ticks per second) at
		// amplifier 0; the trailing false, false are the ambient and visibility flags, and every
		// effect in this method uses the same pair.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE.get(), 300, 0, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE.get(), 300, 0, false, false));
		if ((sourceentity instanceof LivingEntity _attacker && _attacker.m_21023_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get()))) {
			// Only a ServerLevel gets the particle burst of ten, centred one unit above the
			// target's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, (y + 1), z, 10, 0, 0, 0, 10);
			// Each ladder test below falls back to 0 when MAGICAL_BODY is absent, but this outer
			// test already requires it, so the ladder sees the real level. Duration grows by 5
			// ticks per level from 20, and the amplifier equals the level, capped at 4: level 2
			// gives 30 ticks at amplifier 2, and level 7 gives 40 ticks at amplifier 4.
			if (sourceentity instanceof LivingEntity _livingSource && _livingSource.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())) {
				if ((sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 0) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0, false, false));
				}
				if ((sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 1) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 1, false, false));
				}
				if ((sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 2, false, false));
				}
				if ((sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 3) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 35, 3, false, false));
				}
				if ((sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) >= 4) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 4, false, false));
				}
			} else {
				// Attackers without MAGICAL_BODY still get the same effect, but only for 10 ticks
				// at amplifier 0.
				if (!((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())))) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 0, false, false));
				}
			}
		}
		if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get()))) {
			// When the attacker's m_6144_ flag is false, the hit inflicts EROSION; when it is
			// true, the else-if branch instead pulls the target's EROSION onto the attacker.
			if (!sourceentity.m_6144_()) {
				// Every such hit gives the target at least amplifier 0 for 1200 ticks, which is
				// one minute.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 0, false, false));
				// The rolls are nested, so each higher amplifier needs every earlier roll to
				// succeed: amplifier 1 at 30%, 2 at 0.3 × 0.2 = 6%, 3 at 0.06 × 0.15 = 0.9%, and 4
				// at 0.009 × 0.15 = 0.135%. Each success gives the target a fresh 1200-tick
				// instance at the next amplifier.
				if (Math.random() < 0.3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 1, false, false));
					if (Math.random() < 0.2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 2, false, false));
						if (Math.random() < 0.15) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 3, false, false));
							if (Math.random() < 0.15) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 4, false, false));
							}
						}
					}
				}
			} else if (sourceentity.m_6144_()) {
				// The five tests form one ladder: the target's EROSION amplifier, or 0 if it has
				// none, picks a tier. Each tier strips EROSION from the target and gives the
				// attacker EROSION at that amplifier for 200 + 100 × amplifier ticks (amplifier 3
				// gives 500), plus a one-tick f_19601_ at the same amplifier. Amplifiers above 4
				// count as 4.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get())
						? _livEnt.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_()
						: 0) >= 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.EROSION.get());
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 600, 4, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4, false, false));
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get())
						? _livEnt.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_()
						: 0) == 3) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.EROSION.get());
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 500, 3, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3, false, false));
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get())
						? _livEnt.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_()
						: 0) == 2) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.EROSION.get());
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 400, 2, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get())
						? _livEnt.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_()
						: 0) == 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.EROSION.get());
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 300, 1, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
				}
				// Because an absent EROSION reads as 0, this tier also fires for targets that
				// never had the effect, and the attacker then gains 200 ticks of amplifier 0
				// EROSION.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get())
						? _livEnt.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_()
						: 0) == 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.EROSION.get());
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 200, 0, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
				}
			}
		}
		// ANCIENT_CIRCULATION acts only on non-player targets; the three inner blocks run in
		// order, and each tests the attacker separately.
		if ((sourceentity instanceof LivingEntity _attacker && _attacker.m_21023_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get()))
				&& !(entity instanceof Player)) {
			// A FROSTBOUND attacker spreads FROSTBOUND to the target for 300 ticks; if the target
			// already carried BLAZEBOUND, the two react.
			if ((sourceentity instanceof LivingEntity _livingSource && _livingSource.m_21023_(MagicStoneModMobEffects.FROSTBOUND.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.FROSTBOUND.get(), 300, 0, false, false));
				if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.BLAZEBOUND.get()))) {
					// All three bound effects are removed, including the FROSTBOUND given just
					// above, so a reaction leaves the target with none of them.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.BLAZEBOUND.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.FROSTBOUND.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());
					// Explosion power is the attacker's MAGICAL_BODY amplifier plus one, capped at
					// 5; without MAGICAL_BODY the read falls back to 0, giving power 1. The
					// explosion has a null source entity, sits at the target's position, uses
					// ExplosionInteraction.MOB and needs a Level that fails the m_5776_ check.
					if ((sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 0) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 1) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 2) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 3) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) >= 4) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
						}
					}
				}
			}
			// This mirrors the FROSTBOUND block with the roles swapped. If the attacker carries
			// both effects and the target had neither, the FROSTBOUND just given by the earlier
			// block makes this block's test pass, so a single hit causes a reaction.
			if ((sourceentity instanceof LivingEntity _livingSource && _livingSource.m_21023_(MagicStoneModMobEffects.BLAZEBOUND.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.BLAZEBOUND.get(), 300, 0, false, false));
				if ((entity instanceof LivingEntity _livingEntity
						&& _livingEntity.m_21023_(MagicStoneModMobEffects.FROSTBOUND.get()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.BLAZEBOUND.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.FROSTBOUND.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());
					if ((sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 0) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 1) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 2) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) == 3) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0) >= 4) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
						}
					}
				}
			}
			// GALEBOUND passes only to targets that lack it, as a one-tick instance at amplifier
			// 0; it is also among the effects that each reaction above strips.
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.GALEBOUND.get()))
					&& !((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.GALEBOUND.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.GALEBOUND.get(), 1, 0, false, false));
			}
		}
	}
}
