/*
 * On every level load, turns one boolean game rule off and adds two scoreboard teams,
 * "friendly_mobs" and "boss_mobs", then fetches each team back by name and sets a boolean option
 * on it to false.
 */
package ixmenia.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GameruleCreateTeamProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		// Forge fires this for each level that loads, so execute runs once per loaded level.
		execute(event, event.getLevel());
	}

	/**
	 * Public overload for callers with no event; the event is never read.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * The game rule is written through the accessor's level data and server. The team steps run
	 * only when the accessor is a Level, and each lookup is null-checked before the option is
	 * changed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		((GameRules.BooleanValue)world.m_6106_().m_5470_().m_46170_(GameRules.f_46138_)).m_46246_(false, world.m_7654_());
		if (world instanceof Level _level) {
			_level.m_6188_().m_83492_("friendly_mobs");
		}
		if (world instanceof Level _level) {
			_level.m_6188_().m_83492_("boss_mobs");
		}
		if (world instanceof Level _level) {
			PlayerTeam pt = _level.m_6188_().m_83489_("friendly_mobs");
			if (pt != null)
				pt.m_83355_(false);
		}
		if (world instanceof Level _level) {
			PlayerTeam pt = _level.m_6188_().m_83489_("boss_mobs");
			if (pt != null)
				pt.m_83355_(false);
		}
	}
}
