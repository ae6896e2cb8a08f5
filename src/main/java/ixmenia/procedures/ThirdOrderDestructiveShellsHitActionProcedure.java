/*
 * Breaks the block at the hit point when a game rule flag is on, and plays a loud block-break
 * sound with it. The blue particle burst is sent whatever the rule says.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ThirdOrderDestructiveShellsHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 1), z, 10, 0, 0, 0, 2);
		// When the rule is off, both the block break and the sound are skipped. The false argument
		// breaks the block without drops, and volume 15 lets the sound carry far.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")),
							SoundSource.BLOCKS, 15, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")),
							SoundSource.BLOCKS, 15, 1, false);
				}
			}
		}
	}
}
