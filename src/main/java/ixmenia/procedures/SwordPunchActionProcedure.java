package ixmenia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the energy swords' swing sound at the swinger's position.
 */
public class SwordPunchActionProcedure {
	/**
	 * Does nothing when the world is not a Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The server broadcasts the sound to nearby players; the client plays it only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The position is rounded to a block; volume and pitch are both 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:sword_put_out_sound")), SoundSource.PLAYERS, 1, 1);
			} else {
				// This branch uses the exact coordinates rather than a block position.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:sword_put_out_sound")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
