/*
 * Checks the mod's registration and its delayed server work. The registered sound and particle
 * objects must be the very instances the Forge registries return for their ids.
 * MagicStoneMod.queueServerWork must run a task exactly the given number of ticks later and allow
 * a task to queue another. Work queued outside the server is dropped.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import example.Example;
import ixmenia.init.MagicStoneModParticleTypes;
import ixmenia.init.MagicStoneModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MagicStoneModTest {
	private final Example game = new Example();

	@Test
	void modLoadsAndItsSoundsAndParticlesResolveUnderItsIds() {
		assertSame(MagicStoneModSounds.SWORD_HIT_SOUND.get(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:sword_hit_sound")));
		assertSame(MagicStoneModParticleTypes.ICE_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(ResourceLocation.parse("ixmenia:ice_particle")));
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksAndMayQueueMore() {
		List<Integer> ran = new ArrayList<>();
		// Queued from inside a server task. The task queues a second one two ticks after it runs,
		// so the runs land at start+3 and start+5.
		game.server.execute(() -> MagicStoneMod.queueServerWork(3, () -> {
			ran.add(game.server.tickCount);
			MagicStoneMod.queueServerWork(2, () -> ran.add(game.server.tickCount));
		}));
		int start = game.server.tickCount;
		game.act("tick 2");
		assertTrue(ran.isEmpty());
		game.act("tick 3");
		assertEquals(List.of(start + 3, start + 5), ran);
	}

	@Test
	void workQueuedOffTheServerThreadIsIgnored() {
		List<String> ran = new ArrayList<>();
		// Called straight from the test thread rather than through game.server.execute, so the
		// task is expected never to run.
		MagicStoneMod.queueServerWork(1, () -> ran.add("client"));
		game.act("tick 3");
		assertTrue(ran.isEmpty());
	}
}
