package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Does the host's part: loads the mod into the stand-in game (a server with its level and player,
 * and a client joined to it), then carries out one player action a line from standard input and
 * prints what it changed. Actions: tick N, status.
 */
public class Example {
	public final MinecraftServer server;
	public final Minecraft client;
	private List<String> last;

	public Example() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		client = new Minecraft(server);
		last = snapshot(false);
	}

	public static void main(String[] args) throws Exception {
		Example game = new Example();
		System.out.println("loaded " + ModLoader.load(Dist.CLIENT) + "; the player stands at " + game.player().m_20182_());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				game.act(line).forEach(System.out::println);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public ServerPlayer player() {
		return server.player;
	}

	public ServerLevel level() {
		return player().m_284548_();
	}

	/** Carries out one action and returns what changed, or the whole state for status. */
	public List<String> act(String line) {
		String[] a = line.trim().split("\\s+");
		switch (a[0]) {
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					server.tick();
			}
			case "status" -> {
				return server.call(() -> snapshot(true));
			}
			default -> throw new IllegalArgumentException("unknown action " + a[0]);
		}
		return server.call(this::changes);
	}

	/** The lines that appeared (+) and went (-) since the last action, and what was heard and seen. */
	private List<String> changes() {
		List<String> now = snapshot(false), out = new ArrayList<>();
		now.stream().filter(l -> !last.contains(l)).forEach(l -> out.add("+ " + l));
		last.stream().filter(l -> !now.contains(l)).forEach(l -> out.add("- " + l));
		last = now;
		List<Level> levels = new ArrayList<>(server.m_129785_());
		levels.add(client.f_91073_);
		for (Level level : levels) {
			level.sounds.forEach(s -> out.add("~ sound " + s + (level.m_5776_() ? " (client)" : "")));
			level.particles.forEach(p -> out.add("~ particle " + p + (level.m_5776_() ? " (client)" : "")));
			level.sounds.clear();
			level.particles.clear();
		}
		return out;
	}

	private List<String> snapshot(boolean full) {
		ServerPlayer p = player();
		List<String> lines = new ArrayList<>();
		lines.add(String.format("player health %.1f/%.1f", p.m_21223_(), p.m_21233_()));
		lines.add(String.format("player at (%.1f, %.1f, %.1f) in %s", p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_9236_().m_46472_().m_135782_()));
		lines.add("player holds " + p.m_21205_());
		for (MobEffectInstance e : p.m_21220_())
			lines.add("player effect " + e.m_19544_() + " level " + (e.m_19564_() + 1) + (full ? " for " + e.m_19557_() + " ticks" : ""));
		for (Entity e : p.m_9236_().getAllEntities())
			if (e != p)
				lines.add("entity " + e);
		return lines;
	}
}
