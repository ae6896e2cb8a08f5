/*
 * Rolls random loot at x, y, z for an entity, unless checkGamemode finds a player in creative
 * mode. A 5% roll picks a rare table of eight elixir kinds, each rolled separately at 12.5%;
 * otherwise a common table rolls five tiered elixirs. Every drop spawns an ItemEntity, sends
 * particles and may add an experience orb, but only when world is a ServerLevel. On other
 * LevelAccessor types the rolls still run but nothing appears. Since each roll is independent, one
 * call can produce several drops.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class MysteriousCargoDropsActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// players in creative mode get no drops
		if (!new Object() {
			// A ServerPlayer's game mode is read from f_8941_. When m_5776_ is true, the player's
			// entry is looked up by profile id in the Minecraft client, and a missing entry counts
			// as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				// Any entity matching neither case, including every non-player, counts as not
				// creative and so gets loot.
				return false;
			}
		}.checkGamemode(entity)) {
			// Outer split: 5% of calls use the rare table, the other 95% the common table in the
			// else branch; one call never uses both.
			if (Math.random() < 0.05) {
				// Each rare elixir drops with chance 0.05 × 0.125 = 0.00625 per call (1 in 160);
				// at least one rare elixir drops with chance 0.05 × (1 − 0.875^8) ≈ 0.05 × 0.656 ≈
				// 3.3%.
				if (Math.random() < 0.125) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGICAL_ELIXIR_OF_ABYSS.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					// Twenty particles one block above the drop with speed 60; every rare elixir
					// and the fifth-order elixir use this same burst.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 20, 0, 0, 0, 60);
					// Half of rare drops add a 500-experience orb, so per call each rare kind
					// yields that orb with chance 0.00625 × 0.5 = 0.003125.
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 500);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The same block repeats with a fresh roll for the next elixir kind; the eight
				// rare blocks differ only in the item.
				if (Math.random() < 0.125) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGICAL_ELIXIR_OF_ANCIENT.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 20, 0, 0, 0, 60);
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 500);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.125) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGICAL_ELIXIR_OF_ORDER.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 20, 0, 0, 0, 60);
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 500);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.125) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGICAL_ELIXIR_OF_INFINITY.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 20, 0, 0, 0, 60);
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 500);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.125) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGICAL_ELIXIR_OF_ORIGIN.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 20, 0, 0, 0, 60);
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 500);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.125) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGICAL_ELIXIR_OF_DISASTER_QUELLING.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 20, 0, 0, 0, 60);
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 500);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.125) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGICAL_ELIXIR_OF_FATE.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 20, 0, 0, 0, 60);
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 500);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The last rare kind is exactly as likely as the first, since every rare roll is
				// 0.125 and its place in the sequence has no effect.
				if (Math.random() < 0.125) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.MAGICAL_ELIXIR_OF_UNDYING.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 20, 0, 0, 0, 60);
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 500);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				// Each of the five common tiers is rolled on its own; per call they drop with 0.95
				// × 0.5 = 47.5%, 0.95 × 0.3 = 28.5%, 9.5%, 6.65% and 2.85%. From tier to tier the
				// orb chance rises by 0.1 (0.5 to 0.9) and the orb's experience by 20 (20 to 100).
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.FIRST_ORDER_ELIXIR.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					// Ten particles with speed 0.35; the first four common tiers each use their
					// own particle type and speed, while the fifth reuses the rare burst.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y + 1, z, 10, 0, 0, 0, 0.35);
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 20);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.SECOND_ORDER_ELIXIR.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175831_, x, y + 1, z, 10, 0, 0, 0, 20);
					// A second-order drop brings a 40-experience orb 60% of the time, so 0.285 ×
					// 0.6 ≈ 17.1% of calls yield that orb.
					if (Math.random() < 0.6) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 40);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.THIRD_ORDER_ELIXIR.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					// The third tier sends the mod's own BLUE_PARTICLE type rather than a vanilla
					// one, ten at speed 2.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, y + 1, z, 10, 0, 0, 0, 2);
					if (Math.random() < 0.7) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 60);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.07) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.FOURTH_ORDER_ELIXIR.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, x, y + 1, z, 10, 0, 0, 0, 0.3);
					// A fourth-order drop adds an 80-experience orb 80% of the time, about 0.0665
					// × 0.8 ≈ 5.3% of calls.
					if (Math.random() < 0.8) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 80);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The rarest common tier drops with chance 0.95 × 0.03 = 2.85% per call, and 90%
				// of those drops also give 100 experience.
				if (Math.random() < 0.03) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.FIFTH_ORDER_ELIXIR.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 20, 0, 0, 0, 60);
					if (Math.random() < 0.9) {
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 100);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
