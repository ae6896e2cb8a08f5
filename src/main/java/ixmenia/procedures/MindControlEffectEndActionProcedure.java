/*
 * Calls m_6710_(null) on a Mob after two separate type checks.
 */
package ixmenia.procedures;

import ixmenia.entity.BaneMageEntity;
import ixmenia.entity.StrangeCreatureEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class MindControlEffectEndActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks are independent: a Mob of neither type gets the call twice, a Mob of exactly
		// one type gets it once, and only one of both types is skipped.
		if (!(entity instanceof StrangeCreatureEntity)) {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
		}
		if (!(entity instanceof BaneMageEntity)) {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
		}
	}
}
