// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.server;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The game server: its levels and its one player, all worked on by one thread of the SERVER group.
 * Callers on other threads hand work over with execute/call and wait for it.
 */
public class MinecraftServer {
	private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final Difficulty difficulty = Difficulty.NORMAL;
	public final GameRules gameRules = new GameRules();
	public final Scoreboard scoreboard = new Scoreboard();
	public ServerPlayer player;
	public int tickCount;

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		execute(() -> {
			addLevel(new ServerLevel(this, Level.f_46428_));
			for (String id : dimensions())
				addLevel(new ServerLevel(this, ResourceKey.m_135785_(Level.DIMENSION, ResourceLocation.parse(id))));
			// The game has no player until one logs in; here one is made with the server, in the
			// overworld at 0.5, 64, 0.5.
			player = new ServerPlayer(this, m_129783_(), new GameProfile(UUID.randomUUID(), "Player"));
			player.m_6027_(0.5, 64, 0.5);
			m_129783_().m_7967_(player);
		});
	}

	private void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	/** The mods' dimensions: each data/<namespace>/dimension/<path>.json on the class path. */
	private static Set<String> dimensions() {
		Set<String> ids = new TreeSet<>();
		Pattern file = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data")))
				for (String name : ModLoader.filesBeside(url, "data")) {
					Matcher m = file.matcher(name);
					if (m.matches())
						ids.add(m.group(1) + ":" + m.group(2));
				}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the dimensions", e);
		}
		return ids;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** One game tick: the tick events around every level's tick. */
	public void tick() {
		execute(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerLevel level : levels.values())
				level.tick();
			tickCount++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
	}

	/**
	 * Any thread of the SERVER group counts, not only the server's own thread as in the game.
	 */
	public boolean isSameThread() {
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	/**
	 * Unlike the game, which queues a task from another thread and returns at once, this waits for
	 * it and rethrows its failure.
	 */
	public void execute(Runnable task) {
		call(() -> {
			task.run();
			return null;
		});
	}

	/** Runs the task on the server thread and returns its result; its failure is rethrown here. */
	public <T> T call(Supplier<T> task) {
		if (isSameThread())
			return task.get();
		try {
			return executor.submit(task::get).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}
}
