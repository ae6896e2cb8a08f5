package ixmenia.procedures;

import ixmenia.init.MagicStoneModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class WickedDiscipleHurtActionProcedure {
	/**
	 * Runs on every hit the disciple takes, refused ones too. One hit in ten calls a replica to
	 * its side, which takes up the disciple's target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity means there is no boss to copy the target from.
		if (entity == null)
			return;
		// Only the server spawns the replica.
		if (Math.random() < 0.1 && world instanceof ServerLevel _level) {
			// The replica appears one block east at the same height: a boss at x 5.5 calls it to
			// 6.5.
			Entity entityToSpawn = MagicStoneModEntities.REPLICA_WICKED_DISCIPLE.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
			// If the spawn gives no Mob, no target is copied; a boss without a target hands over
			// null.
			if (entityToSpawn instanceof Mob _replica && entity instanceof Mob _boss)
				_replica.m_6710_(_boss.m_5448_());
		}
	}
}
