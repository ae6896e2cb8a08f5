/*
 * Fires the mod's shells in the example world and checks what each does on impact or over time.
 * summon adds one by command and takes the last entity in the level's list as the new one. hover
 * makes an extra call on that shell so it holds its position. The tests then tick the server and
 * read the shell, nearby blocks, recorded explosions, or the player's effects and inventory.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import example.Example;
import ixmenia.entity.ThirdOrderEnergyAbsorptionShellsEntity;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.procedures.ClearShellsActionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The player stands at 0.5 64 0.5 on the flat ground (y 64) of the stand-in. */
class ProjectilesTest {
	private final Example game = new Example();

	/** Summons through the example's action ("x y z vx vy vz") and returns what it added. */
	private Entity summon(String id, String at) {
		game.act("summon ixmenia:" + id + " " + at);
		return game.server.call(() -> {
			// Relies on the newest entity being last in the list, so nothing else may be added
			// between the command and this read.
			List<Entity> all = game.level().getAllEntities();
			return all.get(all.size() - 1);
		});
	}

	/** A shell that stays where it is put until something moves it. */
	private Entity hover(String id, String at) {
		Entity shell = summon(id, at);
		// Runs on the server once the shell exists, so the first tick already finds it held in
		// place.
		game.server.execute(() -> shell.m_20242_(true));
		return shell;
	}

	private boolean has(LivingEntity entity, MobEffect effect) {
		return game.server.call(() -> entity.m_21023_(effect));
	}

	@Test
	void thirdOrderShellImprisonsTheEntityItHits() {
		// Starts 6 blocks from the player's z of 0.5 and moves 1 per tick toward it, so 10 ticks
		// leave room for the hit.
		Entity shell = summon("third_order_imprisonment_shells", "0.5 65 6.5 0 0 -1");
		game.act("tick 10");
		assertTrue(shell.m_146899_());
		assertTrue(has(game.player(), MagicStoneModMobEffects.IMPRISONMENT.get()));
	}

	@Test
	void destructiveShellBreaksTheBlockItLandsOnUnlessMobGriefingIsOff() {
		BlockPos pos = new BlockPos(3, 66, 0);
		game.act("place ixmenia:ruins_block 3 66 0");
		// Dropped straight down from y 70 onto the block at y 66, 4 blocks below, within the 5
		// ticks allowed.
		Entity shell = summon("third_order_destructive_shells", "3.5 70 0.5 0 -1 0");
		game.act("tick 5");
		assertTrue(shell.m_146899_());
		assertEquals(Blocks.f_50016_, game.server.call(() -> game.level().m_8055_(pos).m_60734_()));

		// The game rule is turned off on the server. The same drop onto a fresh block must then
		// leave that block standing.
		game.server.execute(() -> game.level().m_6106_().m_5470_().m_46170_(GameRules.f_46132_).m_46246_(false, game.server));
		game.act("place ixmenia:ruins_block 3 66 0");
		summon("third_order_destructive_shells", "3.5 70 0.5 0 -1 0");
		game.act("tick 5");
		assertNotSame(Blocks.f_50016_, game.server.call(() -> game.level().m_8055_(pos).m_60734_()));
	}

	@Test
	void blastingShellGoesOffAtTheBlockItLandsOn() {
		summon("third_order_blasting_shells", "60.5 70 0.5 0 -1 0");
		// All eight ticks run inside one server call, and the explosion list is copied before the
		// call returns.
		List<Explosion> blasts = game.server.call(() -> {
			for (int i = 0; i < 8; i++)
				game.server.tick();
			return List.copyOf(game.level().explosions);
		});
		// Exactly one blast is recorded, with radius 20 and centred at y 63.
		assertEquals(1, blasts.size());
		assertEquals(20, blasts.get(0).radius);
		assertEquals(63, blasts.get(0).y);
	}

	@Test
	void clearShellsDoesNothingInCombat() {
		Entity near = hover("first_order_exile_shells", "3.5 70 0.5");
		game.server.execute(() -> {
			game.player().m_7292_(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE.get(), 100, 0));
			// Combat state is given before the clear runs, so the clear must do nothing: the
			// nearby shell stays and no cooldown is set.
			ClearShellsActionProcedure.execute(game.level(), 0.5, 64, 0.5, game.player());
		});
		game.act("tick 2");
		assertFalse(near.m_146899_());
		assertFalse(has(game.player(), MagicStoneModMobEffects.CLEAR_COOLDOWN.get()));
	}

	@Test
	void aShellStillFlyingAfter700TicksIsSentDown() {
		Entity shell = hover("second_order_impact_shells", "5.5 80 0.5");
		// For 699 ticks the hovering shell keeps a vertical speed of 0. The tick after that sets
		// it to -10.
		game.act("tick 699");
		assertEquals(0, shell.m_20184_().f_82480_);
		game.act("tick");
		assertEquals(-10, shell.m_20184_().f_82480_);
	}

	@Test
	void energyAbsorptionShellPaysItsOwnerAShard() {
		summon("strange_creature_dummy", "0.5 64 8.5");
		game.server.execute(() -> {
			// Built by hand rather than summoned, so the player can be set on it before it is
			// added to the level.
			ThirdOrderEnergyAbsorptionShellsEntity shell = MagicStoneModEntities.THIRD_ORDER_ENERGY_ABSORPTION_SHELLS.get().m_20615_(game.level());
			shell.m_5602_(game.player());
			// Starts at z 3.5 and moves +1 per tick toward the dummy at z 8.5, so it reaches the
			// dummy well within 10 ticks.
			shell.m_6034_(0.5, 65, 3.5);
			shell.m_20334_(0, 0, 1);
			game.level().m_7967_(shell);
		});
		game.act("tick 10");
		assertTrue(game.server.call(() -> game.player().m_150109_().m_36063_(new ItemStack(MagicStoneModItems.MAGIC_SHARD.get()))));
	}

}
