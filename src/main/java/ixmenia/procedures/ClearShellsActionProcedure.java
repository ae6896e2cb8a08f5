/*
 * Redirects nearby shell entities and the meteor entity straight downward when a non-refused
 * entity triggers it. The single static method first refuses to act while the triggering living
 * entity carries either of two mod effects. Otherwise it hands the real work to
 * MagicStoneMod.queueServerWork. The queued task gives the triggering entity a cooldown effect,
 * then scans a cube of side 128 around the supplied coordinates. It sets the velocity of each
 * matching entity to exactly (0, -10, 0). No state is kept between calls; the cooldown effect on
 * the triggering entity is what makes later calls refuse.
 */
package ixmenia.procedures;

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
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields; all behaviour is in the static execute method, so it can be called from anywhere
 * without creating an instance.
 */
public class ClearShellsActionProcedure {
	/**
	 * The search box is centred on x, y, z rather than on the entity's own position, so the two
	 * may differ. The method returns nothing, so a caller cannot tell whether the clear was
	 * refused or queued, or how many entities it moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no triggering entity there is nothing to check the cooldown on and nothing to grant
		// it to, so the call does nothing and queues nothing.
		if (entity == null)
			return;
		// The empty then-branch is the refusal. A LivingEntity carrying CLEAR_COOLDOWN or
		// COMBAT_STATE gets nothing, not even a fresh cooldown. A non-living entity fails both
		// instanceof tests and always reaches the else branch, so these effects never block it.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.CLEAR_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.COMBAT_STATE.get())))) {
		} else {
			// The lambda captures world, x, y, z and entity as they were at call time, so the box
			// stays centred on the original coordinates even if the entity has moved when the task
			// runs. The cooldown is checked now but granted only inside the task, so only the
			// task's run makes later calls refuse.
			MagicStoneMod.queueServerWork(1, () -> {
				// m_5776_ is the client-side flag, so the effect is only added on the logical
				// server. The entity search below is not inside this check and runs on either
				// side. The instance lasts 200 ticks, 10 seconds at the normal 20 ticks per
				// second, at amplifier 0. The two false flags make it non-ambient and hide its
				// particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.CLEAR_COOLDOWN.get(), 200, 0, false, false));
				// Send every shell and meteor in the box straight down
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)))) {
					// The search above (m_45933_, the level's getEntities with the triggering
					// entity as the excluded one) covers x±64, y±64 and z±64. For example, a call
					// at (100, 70, -20) checks from (36, 6, -84) to (164, 134, 44), and the
					// triggering entity itself is left out. Each test is a separate if rather than
					// else-if, and instanceof also matches subclasses. An entity matching several
					// types just gets the same velocity written again, and one matching none keeps
					// its motion.
					if (entityiterator instanceof FirstOrderBlastingShellsEntity) {
						// m_5997_ adds (0, -10, 0) to the current velocity; on its own, a shell
						// rising at +3 would end at -7.
						entityiterator.m_5997_(0, -10, 0);
						// Setting the velocity afterwards replaces whatever the push produced. The
						// shell ends at exactly (0, -10, 0), ten blocks per tick straight down,
						// whatever its earlier speed or direction was. Without this line, the
						// result would still depend on the old motion.
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderBlastingShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderBlastingShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderBlastingShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderBlastingShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// Impact shells of all five orders get the same push-then-set pair. This
					// procedure only redirects them; it never removes or kills them.
					if (entityiterator instanceof FirstOrderImpactShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderImpactShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderImpactShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderImpactShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderImpactShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// Regeneration shells receive the identical downward velocity, so the shell
					// family never changes the numbers used.
					if (entityiterator instanceof FirstOrderRegenerationShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderRegenerationShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderRegenerationShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderRegenerationShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderRegenerationShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// The space-block shells follow the same pattern. Changing the speed means
					// editing every one of these blocks, because each repeats the -10 in two
					// places.
					if (entityiterator instanceof FirstOrderSpaceBlockShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderSpaceBlockShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderSpaceBlockShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderSpaceBlockShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderSpaceBlockShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// Destructive shells, orders one to five, are handled the same way.
					if (entityiterator instanceof FirstOrderDestructiveShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderDestructiveShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderDestructiveShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderDestructiveShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderDestructiveShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// Interference shells get the same fixed velocity; their previous heading is
					// discarded by the set.
					if (entityiterator instanceof FirstOrderInterferenceShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderInterferenceShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderInterferenceShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderInterferenceShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderInterferenceShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// Mind-control shells are treated the same, with no check on who owns or fired
					// them.
					if (entityiterator instanceof FirstOrderMindControlShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderMindControlShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderMindControlShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderMindControlShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderMindControlShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// These five checks name the SpaceTearing classes exactly as declared, with
					// Oder in the name; the instanceof test only matches those declared classes
					// and their subclasses.
					if (entityiterator instanceof FirstOderSpaceTearingShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOderSpaceTearingShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOderSpaceTearingShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOderSpaceTearingShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOderSpaceTearingShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// Energy-absorption shells get the same push and set. Running the pair twice
					// on one entity still leaves it at (0, -10, 0).
					if (entityiterator instanceof FirstOrderEnergyAbsorptionShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderEnergyAbsorptionShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderEnergyAbsorptionShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderEnergyAbsorptionShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// The heart-wrenching classes use Shell rather than Shells in their names; the
					// same velocity is applied.
					if (entityiterator instanceof FirstOrderHeartWrenchingShellEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderHeartWrenchingShellEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderHeartWrenchingShellEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderHeartWrenchingShellEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderHeartWrenchingShellEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// Exile shells, orders one to five, are sent straight down like the others.
					if (entityiterator instanceof FirstOrderExileShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderExileShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderExileShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderExileShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderExileShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// Imprisonment shells are the last shell family checked, with the same fixed
					// downward velocity.
					if (entityiterator instanceof FirstOrderImprisonmentShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderImprisonmentShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderImprisonmentShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderImprisonmentShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderImprisonmentShellsEntity) {
						entityiterator.m_5997_(0, -10, 0);
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
					// The meteor is the one non-shell type handled, and it gets the same (0, -10,
					// 0). Any new shell or projectile class is only affected once it gets its own
					// instanceof block in this loop.
					if (entityiterator instanceof TheMulingMeteorEntity) {
						// Same push as for the shells; its effect is overwritten by the next line.
						entityiterator.m_5997_(0, -10, 0);
						// The set leaves the meteor at exactly ten blocks per tick downward,
						// regardless of how fast it was already falling.
						entityiterator.m_20256_(new Vec3(0, -10, 0));
					}
				}
			});
		}
	}
}
