/*
 * Applies the mod's status effects to the example player and to spawned mobs. It then advances
 * ticks and reads results back through game.server.call. lastHurtBy checks the player's latest
 * damage source against a damage type id, and treats a player not yet hurt as false.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Example;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.Test;

class MobEffectsTest {
	private final Example game = new Example();
	private final ServerPlayer player = game.player();

	private boolean lastHurtBy(String type) {
		DamageSource lastDamage = game.server.call(player::m_21225_);
		// Builds the damage type key from the id string on each call, so any registered id can be
		// checked.
		return lastDamage != null && lastDamage.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse(type)));
	}

	@Test
	void erosionRenewsItselfEachTickAndHurtsByInfect() {
		game.act("effect ixmenia:erosion 100");
		// Ticks until the first infect damage, with a cap of 5000 so that a missing hit fails the
		// assert instead of looping forever.
		for (int i = 0; i < 5000 && !lastHurtBy("ixmenia:infect"); i++)
			game.act("tick");
		assertTrue(lastHurtBy("ixmenia:infect"));
		// 1199 is far above the 100 ticks first given, which shows that the duration was renewed
		// rather than counting down.
		assertEquals(1199, game.server.call(() -> player.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19557_()));
	}

	@Test
	void sanitySparesTheErodedSoErosionRunsOut() {
		game.act("effect ixmenia:sanity 200");
		game.act("effect ixmenia:erosion 30");
		// Thirty ticks use up the 30-tick erosion. With sanity on, no damage source is recorded
		// during them.
		game.act("tick 30");
		assertFalse(game.server.call(() -> player.m_21023_(MagicStoneModMobEffects.EROSION.get())));
		assertEquals(null, game.server.call(player::m_21225_));
	}

	@Test
	void circulationRenewsItselfAndStripsTheOthers() {
		game.act("effect ixmenia:order_circulation 5");
		game.act("effect ixmenia:ancient_circulation 100");
		// Order circulation was given only 5 ticks, yet after 10 it still has 1199 left, while the
		// circulation added after it is gone.
		game.act("tick 10");
		assertFalse(game.server.call(() -> player.m_21023_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get())));
		assertEquals(1199, game.server.call(() -> player.m_21124_(MagicStoneModMobEffects.ORDER_CIRCULATION.get()).m_19557_()));
	}

	@Test
	void durationTimerKillsAtExpiryAndNotOnRefreshOrRemoval() {
		game.act("effect ixmenia:magic_duration_timer 5");
		// Removing the timer early must not kill: health is still 20 after the 5 ticks.
		game.server.execute(() -> player.m_21195_(MagicStoneModMobEffects.MAGIC_DURATION_TIMER.get()));
		game.act("tick 5");
		assertEquals(20, game.server.call(player::m_21223_));
		game.act("effect ixmenia:magic_duration_timer 5");
		game.act("tick 3");
		// Re-adding 10 ticks after 3 have passed restarts the count. The player is still standing
		// after 9 ticks, and the tenth brings death by duration_timer damage.
		game.server.execute(() -> player.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGIC_DURATION_TIMER.get(), 10, 0)));
		game.act("tick 9");
		assertTrue(game.server.call(player::m_6084_));
		game.act("tick");
		assertTrue(game.server.call(player::m_21224_));
		assertTrue(lastHurtBy("ixmenia:duration_timer"));
	}

	@Test
	void mindControlTurnsAMobFromThePlayerToTheNearestOtherMobUntilItEnds() {
		// The three mobs stand at x 3, 6 and 12. The one at 6 is 3 blocks from the first, closer
		// than the one at 12, which is 9 away.
		Mob[] mobs = game.server.call(() -> new Mob[] {spawn(3), spawn(6), spawn(12)});
		game.server.execute(() -> {
			mobs[0].m_6710_(player);
			mobs[0].m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MIND_CONTROL.get(), 5));
		});
		game.act("tick");
		assertSame(mobs[1], game.server.call(mobs[0]::m_5448_));
		game.act("tick 5");
		// Once the 5-tick effect ends, the target is cleared rather than set back to the player.
		assertNull(game.server.call(mobs[0]::m_5448_));
	}

	private Mob spawn(int x) {
		// Spawns at y 64 on the given x as a summoned mob.
		return MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get().m_262496_(game.level(), new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}
}
