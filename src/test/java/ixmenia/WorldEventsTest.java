/*
 * Checks the mod's world-wide rules by driving the example game and reading state back through
 * game.server.call. The rules covered are cargo drops, dimension travel, setup on level load,
 * per-tick effect rules, attack handling and sieges. Helpers turn reads into plain numbers or
 * lists: an absent effect counts as 0 ticks, drops are the item and experience entities in the
 * level, and count totals an item across the whole inventory.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import example.Example;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldEventsTest {
	private final Example game = new Example();
	private final ServerPlayer player = game.player();

	private <T> T server(Supplier<T> task) {
		return game.server.call(task);
	}

	private int duration(LivingEntity entity, MobEffect effect) {
		// Returns 0 for a missing effect, so absence and expiry can be compared with one number.
		return server(() -> entity.m_21023_(effect) ? entity.m_21124_(effect).m_19557_() : 0);
	}

	private List<Entity> drops() {
		// Experience orbs count too, so an empty list in creative means nothing at all dropped.
		return server(() -> game.level().getAllEntities().stream().filter(e -> e instanceof ItemEntity || e instanceof ExperienceOrb).toList());
	}

	private void breakCargo() {
		game.act("place ixmenia:mysterious_cargo 2 64 2");
		game.act("break 2 64 2");
		// Each break must clear the block before the next placement reuses the same spot.
		assertSame(Blocks.f_50016_, server(() -> game.level().m_8055_(new BlockPos(2, 64, 2)).m_60734_()));
	}

	@Test
	void mysteriousCargoDropsElixirsInSurvivalAndNothingInCreative() {
		game.act("gamemode creative");
		// Thirty breaks in creative must still leave no drops.
		for (int i = 0; i < 30; i++)
			breakCargo();
		assertTrue(drops().isEmpty());
		game.act("gamemode survival");
		// Drops are random, so up to 200 cargoes are broken until any item appears. The assert
		// then needs one whose registry id contains "elixir".
		for (int i = 0; i < 200 && drops().stream().noneMatch(e -> e instanceof ItemEntity); i++)
			breakCargo();
		assertTrue(drops().stream().anyMatch(e -> e instanceof ItemEntity item && ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()).toString().contains("elixir")));
	}

	@Test
	void theUnknownDimensionLiftsAnArrivingPlayerWithSlowFallingAndLeavingDoesNot() {
		double y = player.m_20186_();
		game.act("travel ixmenia:unknown_dimension");
		assertEquals("ixmenia:unknown_dimension", server(() -> player.m_9236_().m_46472_().m_135782_().toString()));
		// Arrival puts the player 150 above the starting height and gives 800 ticks of the effect.
		// Travelling back leaves the height at y + 150.
		assertEquals(y + 150, player.m_20186_());
		assertEquals(800, duration(player, MobEffects.f_19591_));
		game.act("travel minecraft:overworld");
		assertEquals(y + 150, player.m_20186_());
	}

	@Test
	void levelLoadMakesBothTeamsWithoutFriendlyFireAndTurnsCommandOutputOff() {
		for (String team : List.of("friendly_mobs", "boss_mobs"))
			assertFalse(server(() -> game.level().m_6188_().m_83489_(team).m_6260_()));
		assertFalse(server(() -> game.level().m_6106_().m_5470_().m_46207_(GameRules.f_46138_)));
	}

	/** The rule pulses only animals and zombies, so a zombie stands in; it records every effect it is given. */
	@Test
	void theTickRulePulsesAZombieWithMagicalBodyOnlyOutOfCombat() {
		// Records every effect instance the zombie is offered, even one that ends at once, so a
		// pulse is still seen after it is gone.
		List<MobEffectInstance> given = new ArrayList<>();
		Zombie zombie = server(() -> {
			Zombie z = new Zombie(EntityType.f_20501_, game.level()) {
				@Override
				public boolean m_147207_(MobEffectInstance instance, Entity source) {
					given.add(instance);
					return super.m_147207_(instance, source);
				}
			};
			z.m_6034_(4, 64, 4);
			game.level().m_7967_(z);
			z.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 6000));
			// Combat state lasts 300 ticks, so the 200 ticks that follow stay inside it and no
			// pulse may appear.
			z.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE.get(), 300));
			return z;
		});
		game.act("tick 200");
		assertTrue(server(() -> given.stream().noneMatch(e -> e.m_19544_() == MobEffects.f_19602_)));
		server(() -> zombie.m_21195_(MagicStoneModMobEffects.COMBAT_STATE.get()));
		// With combat state removed, the loop waits up to 500 ticks for the first pulse.
		for (int i = 0; i < 500 && server(() -> given.stream().noneMatch(e -> e.m_19544_() == MobEffects.f_19602_)); i++)
			game.act("tick");
		MobEffectInstance pulse = server(() -> given.stream().filter(e -> e.m_19544_() == MobEffects.f_19602_).findFirst().orElseThrow());
		// The first pulse reads 28, yet the zombie no longer carries that effect afterwards.
		assertEquals(28, pulse.m_19564_());
		assertEquals(0, duration(zombie, MobEffects.f_19602_));
	}

	@Test
	void theTickRuleHealsAHurtAnimalWithMagicalBodyInFull() {
		game.act("summon ixmenia:magical_construct_giant 3 64 3");
		LivingEntity giant = (LivingEntity) game.entity("ixmenia:magical_construct_giant");
		server(() -> giant.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 6000)));
		// Taking 100 from the giant's 200 leaves 100. The loop waits for that to change, and one
		// heal must bring it back to the full 200.
		game.act("hurt ixmenia:magical_construct_giant 100 minecraft:magic");
		for (int i = 0; i < 500 && server(giant::m_21223_) == 100; i++)
			game.act("tick");
		assertEquals(200, server(giant::m_21223_));
	}

	@Test
	void anAttackPutsBothSidesInCombatButOneWithoutAttackerNoOne() {
		game.act("summon minecraft:zombie 3 64 3");
		LivingEntity zombie = (LivingEntity) game.entity("minecraft:zombie");
		// This hurt carries no attacker, so combat state is not given. The plain hurt that follows
		// gives both the zombie and the player 300 ticks.
		game.act("hurt minecraft:zombie 1 minecraft:magic");
		assertEquals(0, duration(zombie, MagicStoneModMobEffects.COMBAT_STATE.get()));
		game.act("hurt minecraft:zombie 1");
		assertEquals(300, duration(zombie, MagicStoneModMobEffects.COMBAT_STATE.get()));
		assertEquals(300, duration(player, MagicStoneModMobEffects.COMBAT_STATE.get()));
	}

	@Test
	void aSiegeBuffsAPlayerWithInfinityCirculationUnlessAHeroOfTheVillage() {
		game.act("siege");
		// Without infinity circulation a siege gives nothing. With it, one effect gets 20 ticks at
		// value 99 and another gets 19 ticks.
		assertEquals(0, duration(player, MobEffects.f_19600_));
		game.act("effect ixmenia:infinity_circulation 100");
		game.act("siege");
		assertEquals(20, duration(player, MobEffects.f_19600_));
		assertEquals(99, server(() -> player.m_21124_(MobEffects.f_19600_).m_19564_()));
		assertEquals(19, duration(player, MobEffects.f_19596_));
		// Twenty-five ticks outlast both the 20-tick and the 19-tick buffs, so the next siege
		// starts from zero.
		game.act("tick 25");
		game.act("effect minecraft:hero_of_the_village 100");
		game.act("siege");
		assertEquals(0, duration(player, MobEffects.f_19596_));
	}

	private int count(Item item) {
		return server(() -> {
			int n = 0;
			// Sums every slot, so an item moved out of the hand into another slot still counts.
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				if (player.m_150109_().m_8020_(i).m_41720_() == item)
					n += player.m_150109_().m_8020_(i).m_41613_();
			return n;
		});
	}

	@Test
	void theTickRuleSwapsAHeldMilkBucketForMagicMilkOnlyWhileAListedEffectIsOn() {
		server(() -> {
			// Puts the item straight into the main hand. The null return only fits the supplier
			// shape that server needs.
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42455_));
			return null;
		});
		// With no listed effect on, a tick leaves the one held item in place. Once clear_cooldown
		// is applied, the next tick swaps it for one magic milk.
		game.act("tick");
		assertEquals(1, count(Items.f_42455_));
		game.act("effect ixmenia:clear_cooldown 100");
		game.act("tick");
		assertEquals(0, count(Items.f_42455_));
		assertEquals(1, count(MagicStoneModItems.MAGIC_MILK.get()));
	}
}
