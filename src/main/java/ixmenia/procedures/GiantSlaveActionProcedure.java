/*
 * Reacts to an interaction between entity and sourceentity, branching on whether sourceentity
 * carries ORDER_CIRCULATION. With that effect, an untamed TamableAnimal is passed to m_21828_ with
 * a Player source, and sourceentity is then passed to m_20329_ with any animal for which m_21824_
 * is true. Without it, m_8127_ on sourceentity is queued through MagicStoneMod.queueServerWork
 * with a delay of 10.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GiantSlaveActionProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.ORDER_CIRCULATION.get()) : false)) {
			// A source that is not a Player never reaches m_21828_, and an animal for which
			// m_21824_ already returns true is skipped here.
			if (!((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) && (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)) {
				_toTame.m_21828_(_owner);
			}
			// This check runs after the branch above, so an animal handled there in the same call
			// is passed to m_20329_ at once if m_21824_ now returns true.
			if ((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
				sourceentity.m_20329_(entity);
			}
		} else if (!((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.ORDER_CIRCULATION.get())))) {
			// Dismount shortly after the circulation effect is gone
			MagicStoneMod.queueServerWork(10, () -> {
				// The lambda does not check the effect again when it runs.
				sourceentity.m_8127_();
			});
		}
	}
}
