/*
 * Gives the mod's shell projectiles and its meteor a fixed downward vector some time after each
 * one enters a level. Forge hands each EntityJoinLevelEvent to onEntitySpawned. That method
 * forwards to the private execute, and the public two-argument execute reaches the same code with
 * a null event. The private execute tests the entity against each shell class and the meteor class
 * with instanceof. On every match it queues a lambda through MagicStoneMod.queueServerWork with a
 * delay of 700, and the lambda calls m_5997_ and m_20256_ with the components (0, -10, 0). The
 * class holds no fields, and each queued lambda keeps its own reference to the entity it was
 * created for.
 */
package ixmenia.procedures;

import javax.annotation.Nullable;

import ixmenia.MagicStoneMod;
import ixmenia.entity.FifthOderSpaceTearingShellsEntity;
import ixmenia.entity.FifthOrderBlastingShellsEntity;
import ixmenia.entity.FifthOrderDestructiveShellsEntity;
import ixmenia.entity.FifthOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.FifthOrderExileShellsEntity;
import ixmenia.entity.FifthOrderHeartWrenchingShellEntity;
import ixmenia.entity.FifthOrderImpactShellsEntity;
import ixmenia.entity.FifthOrderImprisonmentShellsEntity;
import ixmenia.entity.FifthOrderInterferenceShellsEntity;
import ixmenia.entity.FifthOrderMindControlShellsEntity;
import ixmenia.entity.FifthOrderRegenerationShellsEntity;
import ixmenia.entity.FifthOrderSpaceBlockShellsEntity;
import ixmenia.entity.FirstOderSpaceTearingShellsEntity;
import ixmenia.entity.FirstOrderBlastingShellsEntity;
import ixmenia.entity.FirstOrderDestructiveShellsEntity;
import ixmenia.entity.FirstOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.FirstOrderExileShellsEntity;
import ixmenia.entity.FirstOrderHeartWrenchingShellEntity;
import ixmenia.entity.FirstOrderImpactShellsEntity;
import ixmenia.entity.FirstOrderImprisonmentShellsEntity;
import ixmenia.entity.FirstOrderInterferenceShellsEntity;
import ixmenia.entity.FirstOrderMindControlShellsEntity;
import ixmenia.entity.FirstOrderRegenerationShellsEntity;
import ixmenia.entity.FirstOrderSpaceBlockShellsEntity;
import ixmenia.entity.FourthOderSpaceTearingShellsEntity;
import ixmenia.entity.FourthOrderBlastingShellsEntity;
import ixmenia.entity.FourthOrderDestructiveShellsEntity;
import ixmenia.entity.FourthOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.FourthOrderExileShellsEntity;
import ixmenia.entity.FourthOrderHeartWrenchingShellEntity;
import ixmenia.entity.FourthOrderImpactShellsEntity;
import ixmenia.entity.FourthOrderImprisonmentShellsEntity;
import ixmenia.entity.FourthOrderInterferenceShellsEntity;
import ixmenia.entity.FourthOrderMindControlShellsEntity;
import ixmenia.entity.FourthOrderRegenerationShellsEntity;
import ixmenia.entity.FourthOrderSpaceBlockShellsEntity;
import ixmenia.entity.SecondOderSpaceTearingShellsEntity;
import ixmenia.entity.SecondOrderBlastingShellsEntity;
import ixmenia.entity.SecondOrderDestructiveShellsEntity;
import ixmenia.entity.SecondOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.SecondOrderExileShellsEntity;
import ixmenia.entity.SecondOrderHeartWrenchingShellEntity;
import ixmenia.entity.SecondOrderImpactShellsEntity;
import ixmenia.entity.SecondOrderImprisonmentShellsEntity;
import ixmenia.entity.SecondOrderInterferenceShellsEntity;
import ixmenia.entity.SecondOrderMindControlShellsEntity;
import ixmenia.entity.SecondOrderRegenerationShellsEntity;
import ixmenia.entity.SecondOrderSpaceBlockShellsEntity;
import ixmenia.entity.TheMulingMeteorEntity;
import ixmenia.entity.ThirdOderSpaceTearingShellsEntity;
import ixmenia.entity.ThirdOrderBlastingShellsEntity;
import ixmenia.entity.ThirdOrderDestructiveShellsEntity;
import ixmenia.entity.ThirdOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.ThirdOrderExileShellsEntity;
import ixmenia.entity.ThirdOrderHeartWrenchingShellEntity;
import ixmenia.entity.ThirdOrderImpactShellsEntity;
import ixmenia.entity.ThirdOrderImprisonmentShellsEntity;
import ixmenia.entity.ThirdOrderInterferenceShellsEntity;
import ixmenia.entity.ThirdOrderMindControlShellsEntity;
import ixmenia.entity.ThirdOrderRegenerationShellsEntity;
import ixmenia.entity.ThirdOrderSpaceBlockShellsEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GameruleClearProjectilesProcedure {
	/**
	 * The single EntityJoinLevelEvent parameter decides which event this handler receives. The
	 * method must stay public and static for the class-level subscriber to register it.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// event.getLevel() yields a Level, which is a LevelAccessor, and the event itself widens
		// to Event. The private overload therefore receives all three values unchanged.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets callers that have no event at hand reach the same type checks and scheduling as the
	 * event path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null event is accepted here because the private overload marks that parameter
		// @Nullable, and its body reads only entity.
		execute(null, world, entity);
	}

	/**
	 * Each check below is a separate if, not an else-if, so one entity gets one queued task for
	 * every check it passes. instanceof also matches subclasses, so a class extending any listed
	 * shell is scheduled as well.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// An early exit for a missing entity. instanceof is false for null, so no check would
		// match anyway, and returning here keeps any lambda from capturing null.
		if (entity == null)
			return;
		// 700 ticks after a shell or meteor appears, it is sent straight down
		if (entity instanceof FirstOrderBlastingShellsEntity) {
			// The lambda captures entity, which Java allows only because the parameter is never
			// reassigned in this method; assigning to it anywhere here would stop every block from
			// compiling. At the standard 20 server ticks per second, a delay of 700 ticks comes to
			// 35 seconds after the join.
			MagicStoneMod.queueServerWork(700, () -> {
				// m_5997_ takes the three components as separate doubles: x = 0, y = -10, z = 0.
				// The (double) casts only widen the int literals and change no value.
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				// m_20256_ receives a new Vec3 built from the same three numbers. Because a fresh
				// Vec3 is made each time the task runs, no vector object is shared between queued
				// tasks.
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// Each family's tier checks run in the order First to Fifth. The blocks differ only in the
		// class tested, so their order does not change the outcome.
		if (entity instanceof SecondOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// Impact shells get the same delay and vector as the blasting ones. Nothing is shared
		// between blocks, so giving one family different timing means changing the 700 in that
		// family's own blocks only.
		if (entity instanceof FirstOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof SecondOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// The delay starts when the entity joins a level. An entity that joins again, for example
		// when its chunk is loaded once more, fires the event again and starts a further 700-tick
		// countdown from that moment.
		if (entity instanceof FirstOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof SecondOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// The delay and vector are repeated here as literals rather than held in constants. An
		// edit to the 700 or the -10 must be made in every block to keep all shell kinds behaving
		// alike.
		if (entity instanceof FirstOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof SecondOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FirstOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// Worked case: a SecondOrderDestructiveShellsEntity joins at tick T. It passes the null
		// check, fails every earlier check, matches here and gets one task due at T + 700. Later
		// checks in this method do not match it unless its class also extends one of those types.
		if (entity instanceof SecondOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// A shell class added to the mod needs its own import and its own block here. An entity
		// type with no matching check is left untouched by this method.
		if (entity instanceof FirstOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof SecondOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// Every task queued here goes through MagicStoneMod.queueServerWork, so when the 700
		// elapses depends on how that method counts it. This method only decides which entities
		// get a task and what the task does.
		if (entity instanceof FirstOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof SecondOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// None of the checks depend on each other, so a new family can be inserted anywhere in
		// this sequence without changing what the other blocks do.
		if (entity instanceof FirstOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof SecondOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FirstOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof SecondOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FirstOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof SecondOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// This method returns nothing and never cancels the event, so the entity still joins the
		// level as normal. Only the delayed task acts on it.
		if (entity instanceof FirstOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof SecondOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// Worked timing: an imprisonment shell joining at tick 1000 gets its task due at tick
		// 1700, the same moment as any other listed entity that joined at tick 1000.
		if (entity instanceof FirstOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof SecondOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof ThirdOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FourthOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		if (entity instanceof FifthOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
		// The meteor is the only entity checked here whose class is not a shell tier. It still
		// receives the same 700 delay and the same (0, -10, 0) components as every shell.
		if (entity instanceof TheMulingMeteorEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.m_5997_((double) 0, (double) -10, (double) 0);
				// As in every block, the Vec3 is built inside the lambda, so it is created when
				// the queued task runs, not when the entity joins.
				entity.m_20256_(new Vec3((double) 0, (double) -10, (double) 0));
			});
		}
	}
}
