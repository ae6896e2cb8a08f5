/*
 * Drives one Example game per test through text actions, mostly "key <name> 0" presses and "tick
 * n", and checks on the server what each key's message did. Every read or change of game state
 * goes through game.server.call or game.server.execute, so it runs on the server thread. The
 * helpers give the player a 600-tick effect, ask whether the player holds an effect, and count
 * entities of a class. The last test checks the client side instead: a renderer for every mod
 * entity type and a provider for every mod particle.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import example.Example;
import ixmenia.client.renderer.FirstOrderMagicGhostRenderer;
import ixmenia.entity.MagicalConstructGiantEntity;
import ixmenia.entity.TheSpearOfAbyssEntity;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Key mappings on the client, their messages to the server, and the client's renderers. */
class ClientNetworkTest {
	/**
	 * JUnit builds a new test instance for each test method by default, so each test starts from a
	 * fresh game with nothing left over from another.
	 */
	private final Example game = new Example();

	private void give(MobEffect effect) {
		// 600 ticks outlasts the few ticks any test here advances, so a given effect does not run
		// out mid-test.
		game.server.execute(() -> game.player().m_7292_(new MobEffectInstance(effect, 600)));
	}

	private boolean has(MobEffect effect) {
		return game.server.call(() -> game.player().m_21023_(effect));
	}

	private long count(Class<? extends Entity> type) {
		// isInstance counts subclasses of the given type too.
		return game.server.call(() -> game.level().getAllEntities().stream().filter(type::isInstance).count());
	}

	/** A shell hanging still at dx blocks east of the player, 6 blocks up. */
	private Entity shell(double dx) {
		return game.server.call(() -> {
			Entity shell = MagicStoneModEntities.FIRST_ORDER_BLASTING_SHELLS.get().m_20615_(game.level());
			shell.m_6034_(game.player().m_20185_() + dx, 70, game.player().m_20189_());
			shell.m_20242_(true);
			game.level().m_7967_(shell);
			return shell;
		});
	}

	@Test
	void clearShellsKeySendsNearShellsDownOnTheServer() {
		// Three blocks away and a hundred away bracket the key's clearing range, so the test shows
		// that near shells go and distant ones stay.
		Entity near = shell(3), far = shell(-100);
		game.act("key clear_shells 0");
		// The key's message is handled on the server, so a few ticks pass before the removal is
		// checked.
		game.act("tick 3");
		List<Entity> left = game.server.call(() -> game.level().getAllEntities());
		assertFalse(left.contains(near));
		assertTrue(left.contains(far));
		assertTrue(has(MagicStoneModMobEffects.CLEAR_COOLDOWN.get()));
	}

	@Test
	void ancientSpellKeyTogglesFrostAndBlazeOnlyWithAncientCirculation() {
		// Without the ancient circulation the press is ignored; with it, each press swaps
		// frostbound and blazebound, taking the other away.
		game.act("key ancient_spell 0");
		assertFalse(has(MagicStoneModMobEffects.FROSTBOUND.get()));
		give(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
		game.act("key ancient_spell 0");
		assertTrue(has(MagicStoneModMobEffects.FROSTBOUND.get()));
		game.act("key ancient_spell 0");
		assertTrue(has(MagicStoneModMobEffects.BLAZEBOUND.get()));
		assertFalse(has(MagicStoneModMobEffects.FROSTBOUND.get()));
	}

	@Test
	void blessingKeyLiftsABlessedPlayerThenCoolsDown() {
		give(MagicStoneModMobEffects.BLESSING.get());
		game.act("key blessing_skill 0");
		assertTrue(has(MobEffects.f_19620_));
		// After six ticks the first press's effect has ended and the spell cooldown is in place,
		// so the second press grants nothing.
		game.act("tick 6");
		assertFalse(has(MobEffects.f_19620_));
		assertTrue(has(MagicStoneModMobEffects.SPELL_COOLDOWN.get()));
		game.act("key blessing_skill 0");
		assertFalse(has(MobEffects.f_19620_));
	}

	@Test
	void orderSpellKeySummonsOneGiantPerCooldown() {
		game.act("key order_spell 0");
		assertEquals(0, count(MagicalConstructGiantEntity.class));
		give(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		game.act("key order_spell 0");
		// The second press lands in the cooldown set by the first, which is why exactly one giant
		// exists.
		game.act("key order_spell 0");
		assertEquals(1, count(MagicalConstructGiantEntity.class));
		assertTrue(has(MagicStoneModMobEffects.ORDER_SPELL_COOLDOWN.get()));
	}

	@Test
	void abyssSpellKeyThrowsTheSpearOnlyWithAbyssalCirculation() {
		game.act("key abyss_spell 0");
		assertEquals(0, count(TheSpearOfAbyssEntity.class));
		give(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		game.act("key abyss_spell 0");
		assertEquals(1, count(TheSpearOfAbyssEntity.class));
	}

	@Test
	void magicGhostKeyMakesThePlayerAGhost() {
		game.act("key magic_ghost_spell 0");
		assertTrue(has(MagicStoneModMobEffects.MAGIC_GHOST.get()));
	}

	@Test
	void everyModEntityTypeHasItsRendererBuiltAndEveryParticleItsProvider() {
		// Only entity types and particles in the ixmenia namespace are checked; a missing renderer
		// or provider fails with its type named in the message.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("ixmenia"))
				assertNotNull(game.client.entityRenderers.get(type), type.toString());
		assertInstanceOf(FirstOrderMagicGhostRenderer.class, game.client.entityRenderers.get(MagicStoneModEntities.FIRST_ORDER_MAGIC_GHOST.get()));
		assertInstanceOf(ThrownItemRenderer.class, game.client.entityRenderers.get(MagicStoneModEntities.HEALING_SHELLS.get()));
		ForgeRegistries.PARTICLE_TYPES.getValues().stream().filter(p -> ForgeRegistries.PARTICLE_TYPES.getKey(p).m_135827_().equals("ixmenia"))
				.forEach(p -> assertNotNull(ParticleEngine.PROVIDERS.get(p), p.toString()));
	}
}
