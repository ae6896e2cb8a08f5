/*
 * Checks the mod's entities on the server: each test summons mobs through the example's summon
 * action, hits them with damage sources built from the level's damage type registry, and then
 * reads drops, inventory, targets and effects. The helpers look an entity up by id, build a damage
 * source with or without an attacker, list the level's entities of a class, count item entities
 * holding an item and sum the player's stacks of an item. Interactions go through game.act, whose
 * output lines, such as the sounds played, are checked too.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import example.Example;
import ixmenia.entity.FifthOderSpaceTearingShellsEntity;
import ixmenia.entity.FifthOrderFerociousGhostEntity;
import ixmenia.entity.MagicParticleEntity;
import ixmenia.entity.MagicalConstructGiantEntity;
import ixmenia.entity.MengLiEntity;
import ixmenia.entity.ReplicaWickedDiscipleEntity;
import ixmenia.entity.SecondOrderMagicGhostEntity;
import ixmenia.entity.SlaveEntity;
import ixmenia.entity.WickedDiscipleEntity;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * A fresh game per test method, so summoned mobs and given items never carry over between
	 * tests.
	 */
	private final Example game = new Example();

	/** Summons through the example's action, in line with the player (who stands at 0.5 64 0.5). */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T summon(String id, double x) {
		// With y 64 and z 0.5 fixed, x alone sets the distance from the player: 2.5 puts the mob 2
		// blocks east, 20.5 puts it 20 blocks east.
		game.act("summon ixmenia:" + id + " " + x + " 64 0.5");
		// The cast is unchecked, so the caller's declared type must match the summoned id or a
		// ClassCastException follows at the use site.
		return (T) game.server.call(() -> game.entity("ixmenia:" + id));
	}

	private DamageSource damage(ResourceKey<DamageType> type, Entity by) {
		// The type is looked up in the level's registry by key; by may be null for damage with no
		// attacker, as the disciple's refusal test passes.
		return new DamageSource(game.level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), by);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// Reads the level directly, so callers run it inside server.call or server.execute.
		return game.level().getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private long drops(Item item) {
		// Counts item entities, not items: two entities of one item each give 2, one entity of
		// five gives 1.
		return all(ItemEntity.class).stream().filter(e -> e.m_32055_().m_41720_() == item).count();
	}

	private int carried(Item item) {
		Inventory inventory = game.player().m_150109_();
		// Adds up the stack sizes of the item over every slot index of the inventory, the held
		// stack included.
		return IntStream.range(0, inventory.m_6643_()).map(i -> inventory.m_8020_(i).m_41720_() == item ? inventory.m_8020_(i).m_41613_() : 0).sum();
	}

	@Test
	void summonedMagicParticleGetsItsTimerAndDropsItsMaterialsOnDeath() {
		MagicParticleEntity particle = summon("magic_particle", 2.5);
		game.server.execute(() -> {
			int timer = particle.m_21124_(MagicStoneModMobEffects.MAGIC_DURATION_TIMER.get()).m_19557_();
			// The summon gives the particle one of two lifetimes, 1400 or 1800 ticks.
			assertTrue(timer == 1400 || timer == 1800, "timer " + timer);
			// A killer with a tier-1 magical body always gets one material, and the tier-1 bonus.
			game.player().m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 100, 1));
			// A player attack rather than the timer's own damage kills it, so the death procedure
			// does not skip the drops.
			particle.m_6469_(damage(DamageTypes.PLAYER_ATTACK, game.player()), 10);
			assertTrue(particle.m_21224_());
			assertTrue(drops(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()) >= 1);
			assertEquals(1, game.player().m_21124_(MobEffects.f_19617_).m_19564_());
		});
	}

	@Test
	void magicGhostTradesAHeldPayment() {
		summon("first_order_magic_ghost", 2.5);
		game.server.execute(() -> game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get(), 2)));
		List<String> out = game.act("interact ixmenia:first_order_magic_ghost");
		assertTrue(out.contains("~ sound minecraft:entity.villager.yes"), out::toString);
		game.server.execute(() -> {
			// One material of the two is taken as payment, and the trade hands over 8 each of two
			// items.
			assertEquals(1, game.player().m_21205_().m_41613_());
			assertEquals(8, carried(Items.f_42416_));
			assertEquals(8, carried(Items.f_151052_));
		});
	}

	@Test
	void fourthAndFifthOrderGhostsTradeOnlyForTheWholePayment() {
		summon("fourth_order_magic_ghost", 2.5);
		game.server.execute(() -> game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MagicStoneModItems.MAGIC_CRYSTAL.get())));
		game.act("interact ixmenia:fourth_order_magic_ghost");
		game.server.execute(() -> {
			// One crystal is short of the payment, so the hand keeps it and nothing is given; with
			// three the trade goes through.
			assertEquals(1, carried(MagicStoneModItems.MAGIC_CRYSTAL.get()));
			assertEquals(0, carried(MagicStoneModItems.PURE_ENERGY.get()));
			game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MagicStoneModItems.MAGIC_CRYSTAL.get(), 3));
		});
		game.act("interact ixmenia:fourth_order_magic_ghost");
		game.server.execute(() -> assertEquals(1, carried(MagicStoneModItems.PURE_ENERGY.get())));
		// Placed at 4.5 so it does not stand on the fourth-order ghost at 2.5.
		summon("fifth_order_magic_ghost", 4.5);
		game.server.execute(() -> game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MagicStoneModItems.MAGIC_ESSENCE.get(), 8)));
		game.act("interact ixmenia:fifth_order_magic_ghost");
		game.server.execute(() -> {
			// Eight essence is short of the whole payment, so none is taken and nothing is given.
			assertEquals(8, carried(MagicStoneModItems.MAGIC_ESSENCE.get()));
			assertEquals(0, carried(MagicStoneModItems.ULTIMATE_SPACE.get()));
		});
	}

	@Test
	void magicGhostInCombatRefusesToTrade() {
		SecondOrderMagicGhostEntity ghost = summon("second_order_magic_ghost", 2.5);
		game.server.execute(() -> {
			ghost.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE.get(), 100));
			game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MagicStoneModItems.MAGIC_SHARD.get()));
		});
		// The ghost is addressed by its numeric id rather than its type.
		List<String> out = game.act("interact " + ghost.m_19879_());
		assertTrue(out.contains("~ sound minecraft:entity.villager.no"), out::toString);
		game.server.execute(() -> {
			assertEquals(1, game.player().m_21205_().m_41613_());
			assertEquals(0, carried(Items.f_42415_));
		});
	}

	@Test
	void wickedDiscipleRefusesTheDamageTypesItLists() {
		WickedDiscipleEntity disciple = summon("wicked_disciple", 5.5);
		game.server.execute(() -> {
			for (ResourceKey<DamageType> type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_,
					DamageTypes.f_268565_, DamageTypes.f_268448_, DamageTypes.f_268526_, DamageTypes.f_268482_))
				assertFalse(disciple.m_6469_(damage(type, null), 50), type.toString());
			// None of the refused hits took health, so it still has its starting 1024.
			assertEquals(1024, disciple.m_21223_());
			assertTrue(disciple.m_6469_(damage(DamageTypes.f_268515_, null), 50));
			// A type not on the list deals its full 50: 1024 − 50 = 974.
			assertEquals(974, disciple.m_21223_());
		});
	}

	@Test
	void wickedDiscipleShootsItsFifthOrderShellsAtItsTarget() {
		WickedDiscipleEntity disciple = summon("wicked_disciple", 20.5);
		// Up to 40 ticks, stopping at the first shell, so the test does not depend on the exact
		// firing delay.
		for (int i = 0; i < 40 && game.server.call(() -> all(FifthOderSpaceTearingShellsEntity.class).isEmpty()); i++)
			game.server.tick();
		game.server.execute(() -> {
			assertSame(game.player(), disciple.m_5448_());
			FifthOderSpaceTearingShellsEntity shell = all(FifthOderSpaceTearingShellsEntity.class).get(0);
			assertSame(disciple, shell.m_19749_());
			// The player stands at x 0.5, west of the disciple at 20.5, so a shell aimed at the
			// player has negative x speed.
			assertTrue(shell.m_20184_().f_82479_ < 0, "flies towards the player");
		});
	}

	@Test
	void wickedDiscipleDropsItsStoneOnDeath() {
		WickedDiscipleEntity disciple = summon("wicked_disciple", 5.5);
		game.server.execute(() -> {
			// 5000 exceeds its health, so one hit kills it and the death procedure drops exactly
			// one stone.
			disciple.m_6469_(damage(DamageTypes.PLAYER_ATTACK, game.player()), 5000);
			assertTrue(disciple.m_21224_());
			assertEquals(1, drops(MagicStoneModItems.TABOO_FIFTH_ORDER_DIMENSION_TEARING_CURSE_STONE.get()));
			assertEquals(1, all(ExperienceOrb.class).size());
		});
	}

	@Test
	void wickedDisciplesBossBarIsShownToThePlayerWhileTheyShareALevel() {
		summon("wicked_disciple", 5.5);
		game.act("hurt ixmenia:wicked_disciple 524 magic");
		game.act("tick");
		// Its magical body has set its maximum health to 1000 by then.
		assertTrue(game.act("status").contains("boss bar ixmenia:wicked_disciple 0.50 seen by Player"));
		game.act("travel ixmenia:unknown_dimension");
		game.act("tick");
		assertTrue(game.act("status").stream().noneMatch(l -> l.startsWith("boss bar")));
		game.act("travel minecraft:overworld");
		// No tick follows the return, so the bar must be shown again at once on arrival.
		assertTrue(game.act("status").stream().anyMatch(l -> l.startsWith("boss bar ixmenia:wicked_disciple")));
	}

	@Test
	void wickedDiscipleNowAndThenCallsAReplicaThatTakesUpItsTarget() {
		WickedDiscipleEntity disciple = summon("wicked_disciple", 5.5);
		game.server.tick();
		game.server.execute(() -> {
			// Refused hits still run the hurt procedure, and leave the boss unharmed.
			for (int i = 0; i < 300 && all(ReplicaWickedDiscipleEntity.class).isEmpty(); i++)
				disciple.m_6469_(damage(DamageTypes.f_268631_, null), 1);
			ReplicaWickedDiscipleEntity replica = all(ReplicaWickedDiscipleEntity.class).get(0);
			// The hurt procedure places the replica one block east of the disciple: 5.5 + 1 = 6.5.
			assertEquals(6.5, replica.m_20185_());
			// The replica copies the disciple's target, so the disciple must already have taken
			// the player as its target.
			assertSame(game.player(), replica.m_5448_());
		});
	}

	@Test
	void ferociousGhostTurnsOnAndShovesOffItsAttacker() {
		FifthOrderFerociousGhostEntity ghost = summon("fifth_order_ferocious_ghost", 3.5);
		MengLiEntity attacker = summon("meng_li", 6.5);
		game.server.execute(() -> {
			// The ferocious ghost starts with a tier-4 magical body.
			assertEquals(4, ghost.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_());
			// Each hit shoves the ghost with a small chance; some hit of many does.
			for (int i = 0; i < 500 && ghost.m_20184_().m_82553_() == 0; i++) {
				ghost.f_19796_ = 0;
				// Health is restored before each hit, so hundreds of hits never kill the ghost
				// before it is shoved.
				ghost.m_21153_(ghost.m_21233_());
				ghost.m_6469_(damage(DamageTypes.MOB_ATTACK, attacker), 1);
			}
			assertTrue(ghost.m_20184_().m_82553_() > 0);
		});
		game.server.tick();
		// The target is set from the attacker only after a server tick.
		assertSame(attacker, ghost.m_5448_());
	}

	@Test
	void slaveTurnsOnTheMobThatShootsIt() {
		SlaveEntity slave = summon("slave", 2.5);
		MengLiEntity shooter = summon("meng_li", 6.5);
		game.server.execute(() -> {
			Entity shell = MagicStoneModEntities.FIFTH_ODER_SPACE_TEARING_SHELLS.get().m_20615_(game.level());
			// The shell is the direct source and the shooter the cause, and the slave turns on the
			// shooter, not the shell.
			slave.m_6469_(new DamageSource(game.level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), shell, shooter), 1);
			assertSame(shooter, slave.m_5448_());
		});
	}

	@Test
	void constructGiantIsTamedAndRiddenByAPlayerWithOrderCirculationUntilItEnds() {
		MagicalConstructGiantEntity giant = summon("magical_construct_giant", 2);
		game.server.execute(() -> {
			assertTrue(giant.m_21023_(MagicStoneModMobEffects.MAGIC_DURATION_TIMER.get()));
			game.player().m_7292_(new MobEffectInstance(MagicStoneModMobEffects.ORDER_CIRCULATION.get(), 200));
		});
		game.server.tick();
		game.server.execute(() -> {
			// After one tick with order circulation the giant is owned by the player and carries
			// them.
			assertEquals(game.player().m_20148_(), giant.m_21805_());
			assertSame(giant, game.player().m_20202_());
			game.player().m_21195_(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		});
		game.act("tick 5");
		assertTrue(game.player().m_20159_(), "the seat is kept for a while");
		game.act("tick 6");
		// Riding ends somewhere between 5 and 11 ticks after the circulation is removed, yet the
		// giant stays tamed.
		assertFalse(game.player().m_20159_());
		assertTrue(giant.m_21824_());
	}
}
