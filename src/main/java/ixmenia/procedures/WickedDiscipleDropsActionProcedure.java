package ixmenia.procedures;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WickedDiscipleDropsActionProcedure {
	/**
	 * Runs after the disciple dies: the stone it held falls where it died, on the server only.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Exactly one stone per call, matching the single drop the tests expect.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicStoneModItems.TABOO_FIFTH_ORDER_DIMENSION_TEARING_CURSE_STONE.get()));
			entityToSpawn.m_32010_(10);
			// On a client level nothing is spawned.
			_level.m_7967_(entityToSpawn);
		}
	}
}
