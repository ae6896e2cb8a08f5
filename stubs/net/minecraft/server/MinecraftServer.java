// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The game server: its levels and its one player, all worked on by one thread of the SERVER group.
 * Callers on other threads hand work over with execute/call and wait for it.
 */
public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final Difficulty difficulty = Difficulty.NORMAL;
	public ServerPlayer player;
	public int tickCount;

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		execute(() -> {
			addLevel(new ServerLevel(this, Level.f_46428_));
			player = new ServerPlayer(this, m_129783_(), new GameProfile(UUID.randomUUID(), "Player"));
			player.m_6027_(0.5, 64, 0.5);
			m_129783_().m_7967_(player);
		});
	}

	private void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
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

	public boolean isSameThread() {
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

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
			return thread.submit(task::get).get();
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
