/*
 * Drives the mod's items through the example game by text commands. game.act returns text that
 * lists the sounds played. Reads of player and entity state go through on, which passes a supplier
 * to game.server.call and returns its value. has builds a one-item stack of the supplied item and
 * checks the player's inventory for it. Each test gets its own Example and player from the field
 * initialisers, so nothing carries over from one test to the next.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import example.Example;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * JUnit makes a new test instance for each test method by default, so each test starts from a
	 * freshly built game and player.
	 */
	private final Example game = new Example();
	private final ServerPlayer player = game.player();

	/**
	 * All reads below use this one path instead of touching the player directly from the test
	 * thread.
	 */
	private <T> T on(Supplier<T> read) {
		return game.server.call(read);
	}

	/**
	 * The supplier is resolved inside the server call, so the item holder is looked up there and
	 * not when the test builds the lambda.
	 */
	private boolean has(Supplier<? extends Item> item) {
		return on(() -> player.m_150109_().m_36063_(new ItemStack(item.get())));
	}

	@Test
	void magicMilkRemovesItsListedEffectsAndHandsBackABucket() {
		game.act("effect ixmenia:erosion 200");
		game.act("effect minecraft:poison 200");
		game.act("effect ixmenia:sanity 200");
		// Two bottles are given so that one is still held after the first use, and the second use
		// can be checked on its own.
		game.act("give ixmenia:magic_milk 2");
		game.act("use");
		assertFalse(on(() -> player.m_21023_(MagicStoneModMobEffects.EROSION.get())));
		assertFalse(on(() -> player.m_21023_(MobEffects.f_19614_)));
		assertTrue(on(() -> player.m_21023_(MagicStoneModMobEffects.SANITY.get())));
		// After one use, one of the two bottles is still held, and the item handed back went into
		// the inventory rather than the hand.
		assertEquals(1, on(() -> player.m_21205_().m_41613_()));
		assertTrue(has(() -> Items.f_42446_));
		// The second use drinks the last bottle, so the hand then holds the same item that the
		// first use put in the inventory.
		game.act("use");
		assertSame(Items.f_42446_, on(() -> player.m_21205_().m_41720_()));
	}

	@Test
	void aCreativeDrinkerKeepsTheMilkAndGetsNoBucket() {
		// In creative mode the held stack is expected to stay and no extra item is expected to
		// appear.
		game.act("gamemode creative");
		game.act("give ixmenia:magic_milk");
		game.act("use");
		assertSame(MagicStoneModItems.MAGIC_MILK.get(), on(() -> player.m_21205_().m_41720_()));
		assertFalse(has(() -> Items.f_42446_));
	}

	@Test
	void elixirSwapsTheCirculationAndSetsAttributesTenTicksLater() {
		game.act("effect ixmenia:ancient_circulation 400");
		game.act("give ixmenia:magical_elixir_of_order");
		game.act("use");
		assertFalse(on(() -> player.m_21023_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get())));
		assertSame(Items.f_42590_, on(() -> player.m_21205_().m_41720_()));
		// After eight ticks the new circulation is not on yet. The single tick that follows is the
		// one that plays the beacon sound and applies it.
		game.act("tick 8");
		assertFalse(on(() -> player.m_21023_(MagicStoneModMobEffects.ORDER_CIRCULATION.get())));
		assertTrue(game.act("tick").contains("~ sound minecraft:block.beacon.activate"));
		assertTrue(on(() -> player.m_21023_(MagicStoneModMobEffects.ORDER_CIRCULATION.get())));
		// Both attributes read back 30 once that tick has run.
		assertEquals(30, on(() -> player.m_21051_(Attributes.f_22281_).m_22115_()));
		assertEquals(30, on(() -> player.m_21051_(Attributes.f_22278_).m_22115_()));
	}

	@Test
	void highSpeedStoneSetsItsCooldownAndWears() {
		game.act("give ixmenia:basic_first_order_high_speed_moving_curse_stone");
		assertTrue(game.act("use").contains("~ sound ixmenia:cast_magic_spell"));
		// A successful cast plays the spell sound and costs one point of damage.
		assertEquals(1, on(() -> player.m_21205_().m_41773_()));
		assertTrue(on(() -> player.m_21023_(MobEffects.f_19596_)));
		// After 99 ticks the cooldown is still running, so this use leaves the damage at 1. One
		// more tick ends the cooldown, and the use after that wears the stone to 2.
		game.act("tick 99");
		game.act("use");
		assertEquals(1, on(() -> player.m_21205_().m_41773_()));
		game.act("tick");
		game.act("use");
		assertEquals(2, on(() -> player.m_21205_().m_41773_()));
	}

	@Test
	void aStoneOnItsLastDurabilityBreaks() {
		game.act("give ixmenia:basic_fifth_order_high_speed_moving_curse_stone");
		// Sets the value to one below the stone's maximum, leaving a single use before the stone
		// breaks.
		game.server.execute(() -> player.m_21205_().m_41721_(player.m_21205_().m_41776_() - 1));
		game.act("use");
		assertTrue(on(() -> player.m_21205_().m_41619_()));
	}

	@Test
	void healingStoneShootsAShellThatHealsByTheStoneItsOwnerHolds() {
		game.act("summon minecraft:zombie");
		// Taking 12 from the zombie's 20 leaves 8; the heal noted below should then bring it to
		// 16.
		game.act("hurt minecraft:zombie 12");
		game.act("give ixmenia:intermediate_second_order_healing_curse_stone");
		game.act("use");
		// Exactly one shell of this id is expected. The read on it must return the very player who
		// used the stone.
		Projectile shell = (Projectile) game.entity("ixmenia:healing_shells");
		assertSame(player, on(shell::m_19749_));
		// Three ticks give the shell time to reach the zombie before its health is read.
		game.act("tick 3");
		// Second order: instant health at amplifier 1 heals 8.
		assertEquals(16, on(() -> ((LivingEntity) game.entity("minecraft:zombie")).m_21223_()));
	}

	@Test
	void energySwordHitAndSwingPlayTheirSounds() {
		game.act("give ixmenia:energy_curse_sword");
		game.act("summon minecraft:zombie");
		// A single attack's output holds both the hit sound and the swing sound.
		var heard = game.act("attack");
		assertTrue(heard.contains("~ sound ixmenia:sword_hit_sound"));
		assertTrue(heard.contains("~ sound ixmenia:sword_put_out_sound"));
		// 1 of the player's own and 50 of the sword's: the zombie's 20 health are gone.
		assertTrue(on(() -> ((LivingEntity) game.entity("minecraft:zombie")).m_21224_()));
		// The hit wears the sword by one point.
		assertEquals(1, on(() -> player.m_21205_().m_41773_()));
		// A swing on its own also plays the swing sound.
		assertTrue(game.act("swing").contains("~ sound ixmenia:sword_put_out_sound"));
	}

	@Test
	void moonSwordHitsByItsTierAndWearsAndMoonArmourGuardsItsWearerAndBothMendWithTheMoonIngot() {
		game.act("summon ixmenia:master_of_magic");
		LivingEntity target = (LivingEntity) game.entity("ixmenia:master_of_magic");
		game.act("give ixmenia:moon_sword");
		game.act("attack");
		// 1 of the player's own, 3 of the sword's and 26 of the moon tier's: 30 of its 60.
		assertEquals(30, on(target::m_21223_));
		// The stack fetched here is the object the repair checks below are made on.
		ItemStack sword = on(player::m_21205_);
		assertEquals(1, sword.m_41773_());
		ItemStack ingot = new ItemStack(MagicStoneModItems.MOON_INGOT.get()), diamond = new ItemStack(Items.f_42415_);
		// The moon ingot is accepted for mending and a diamond is not.
		assertTrue(sword.m_41720_().m_6832_(sword, ingot));
		assertFalse(sword.m_41720_().m_6832_(sword, diamond));
		game.act("give ixmenia:moon_armor_chestplate");
		// Using the chestplate equips it. One tick follows before the chest slot and the three
		// attribute values are read.
		game.act("use");
		game.act("tick");
		ItemStack chestplate = on(() -> player.m_6844_(EquipmentSlot.CHEST));
		assertSame(MagicStoneModItems.MOON_ARMOR_CHESTPLATE.get(), chestplate.m_41720_());
		assertEquals(20, on(() -> player.m_21133_(Attributes.f_22284_)));
		assertEquals(20, on(() -> player.m_21133_(Attributes.f_22285_)));
		assertEquals(1, on(() -> player.m_21133_(Attributes.f_22278_)));
		// The chestplate is damaged first, so the repair checks run on a worn stack.
		game.server.execute(() -> chestplate.m_41721_(5));
		assertTrue(chestplate.m_41720_().m_6832_(chestplate, ingot));
		assertFalse(chestplate.m_41720_().m_6832_(chestplate, diamond));
	}
}
