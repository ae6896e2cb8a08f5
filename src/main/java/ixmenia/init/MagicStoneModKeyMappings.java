/*
 * Client-only handling for eight spell and skill keys. Each KeyMapping subclass watches its own
 * down state and times how long the key was held. On release it sends a message carrying 1 and the
 * held milliseconds to the server, and runs the same message class's pressAction locally for the
 * client player. registerKeyMappings adds all eight mappings during the mod-bus registration
 * event. KeyEventListener calls m_90859_ on each mapping every client tick while f_91080_ is null.
 */
package ixmenia.init;

import ixmenia.MagicStoneMod;
import ixmenia.network.AbyssSpellMessage;
import ixmenia.network.AncientSpellMessage;
import ixmenia.network.BlessingSkillMessage;
import ixmenia.network.ClearShellsMessage;
import ixmenia.network.DisasterQuellingSpellMessage;
import ixmenia.network.MagicGhostSpellMessage;
import ixmenia.network.MagicGhostSubsidiarySkillMessage;
import ixmenia.network.OrderSpellMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus for the client only, where RegisterKeyMappingsEvent is posted;
 * the nested KeyEventListener names no bus, so it uses the default bus for tick events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicStoneModKeyMappings {
	/**
	 * Default key code 88 in the movement category. The same anonymous pattern repeats for every
	 * mapping below, differing only in id, key code, category, LASTPRESS field and message class.
	 */
	public static final KeyMapping MAGIC_GHOST_SPELL = new KeyMapping("key.ixmenia.magic_ghost_spell", 88, "key.categories.movement") {
		// Last state seen by this mapping's m_7249_, starting false. Repeated calls with an
		// unchanged state fall through both branches, so only real transitions act.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Delegates to the parent first so its handling of the new state is kept; the code
			// after it only adds timing and messaging.
			super.m_7249_(isDown);
			// A false-to-true change records the press time. isDownOld only becomes true after
			// this branch has run, so every release below measures from a press recorded by this
			// same mapping, never from the initial 0.
			if (isDownOld != isDown && isDown) {
				MAGIC_GHOST_SPELL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds: for example, pressed at 10000 and released at 10350
				// gives dt 350. The narrowing cast holds values up to Integer.MAX_VALUE, about
				// 24.8 days, and wraps beyond that.
				int dt = (int) (System.currentTimeMillis() - MAGIC_GHOST_SPELL_LASTPRESS);
				// The server message and the local pressAction call on the next line receive
				// identical arguments for this one release.
				MagicStoneMod.PACKET_HANDLER.sendToServer(new MagicGhostSpellMessage(1, dt));
				MagicGhostSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Stored after both branches so the next call compares against this call's state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MAGIC_GHOST_SUBSIDIARY_SKILL = new KeyMapping("key.ixmenia.magic_ghost_subsidiary_skill", 90, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MAGIC_GHOST_SUBSIDIARY_SKILL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MAGIC_GHOST_SUBSIDIARY_SKILL_LASTPRESS);
				MagicStoneMod.PACKET_HANDLER.sendToServer(new MagicGhostSubsidiarySkillMessage(1, dt));
				MagicGhostSubsidiarySkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BLESSING_SKILL = new KeyMapping("key.ixmenia.blessing_skill", 32, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BLESSING_SKILL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - BLESSING_SKILL_LASTPRESS);
				MagicStoneMod.PACKET_HANDLER.sendToServer(new BlessingSkillMessage(1, dt));
				BlessingSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CLEAR_SHELLS = new KeyMapping("key.ixmenia.clear_shells", 296, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CLEAR_SHELLS_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CLEAR_SHELLS_LASTPRESS);
				MagicStoneMod.PACKET_HANDLER.sendToServer(new ClearShellsMessage(1, dt));
				ClearShellsMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shares default key code 86 with ORDER_SPELL, ABYSS_SPELL and ANCIENT_SPELL. Each has its own
	 * isDownOld and LASTPRESS field, so their timings are tracked separately.
	 */
	public static final KeyMapping DISASTER_QUELLING_SPELL = new KeyMapping("key.ixmenia.disaster_quelling_spell", 86, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DISASTER_QUELLING_SPELL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DISASTER_QUELLING_SPELL_LASTPRESS);
				MagicStoneMod.PACKET_HANDLER.sendToServer(new DisasterQuellingSpellMessage(1, dt));
				DisasterQuellingSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ORDER_SPELL = new KeyMapping("key.ixmenia.order_spell", 86, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ORDER_SPELL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ORDER_SPELL_LASTPRESS);
				MagicStoneMod.PACKET_HANDLER.sendToServer(new OrderSpellMessage(1, dt));
				OrderSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABYSS_SPELL = new KeyMapping("key.ixmenia.abyss_spell", 86, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ABYSS_SPELL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABYSS_SPELL_LASTPRESS);
				MagicStoneMod.PACKET_HANDLER.sendToServer(new AbyssSpellMessage(1, dt));
				AbyssSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ANCIENT_SPELL = new KeyMapping("key.ixmenia.ancient_spell", 86, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ANCIENT_SPELL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ANCIENT_SPELL_LASTPRESS);
				MagicStoneMod.PACKET_HANDLER.sendToServer(new AncientSpellMessage(1, dt));
				AncientSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps from System.currentTimeMillis, one per mapping. Each is written only by its
	 * own mapping's press branch and read only by that mapping's release branch.
	 */
	private static long MAGIC_GHOST_SPELL_LASTPRESS = 0;
	private static long MAGIC_GHOST_SUBSIDIARY_SKILL_LASTPRESS = 0;
	private static long BLESSING_SKILL_LASTPRESS = 0;
	private static long CLEAR_SHELLS_LASTPRESS = 0;
	private static long DISASTER_QUELLING_SPELL_LASTPRESS = 0;
	private static long ORDER_SPELL_LASTPRESS = 0;
	private static long ABYSS_SPELL_LASTPRESS = 0;
	private static long ANCIENT_SPELL_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MAGIC_GHOST_SPELL);
		event.register(MAGIC_GHOST_SUBSIDIARY_SKILL);
		event.register(BLESSING_SKILL);
		event.register(CLEAR_SHELLS);
		event.register(DISASTER_QUELLING_SPELL);
		event.register(ORDER_SPELL);
		event.register(ABYSS_SPELL);
		event.register(ANCIENT_SPELL);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The m_90859_ calls run only on ticks where f_91080_ is null; on any other tick none
			// of the eight mappings is touched here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MAGIC_GHOST_SPELL.m_90859_();
				MAGIC_GHOST_SUBSIDIARY_SKILL.m_90859_();
				BLESSING_SKILL.m_90859_();
				CLEAR_SHELLS.m_90859_();
				DISASTER_QUELLING_SPELL.m_90859_();
				ORDER_SPELL.m_90859_();
				ABYSS_SPELL.m_90859_();
				ANCIENT_SPELL.m_90859_();
			}
		}
	}

}
