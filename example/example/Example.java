package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillageSiegeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod into the stand-in game (a server with its level and player,
 * and a client joined to it), then carries out one player action a line from standard input and
 * prints what it changed. The actions are listed in the README.
 */
public class Example {
	/**
	 * The snapshot the next change list is measured against; status leaves it alone.
	 */
	public final MinecraftServer server;
	public final Minecraft client;
	private List<String> last;

	public Example() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		client = new Minecraft(server);
		// Taken once at start, so the first action reports changes from the loaded state.
		last = snapshot(false);
	}

	public static void main(String[] args) throws Exception {
		Example game = new Example();
		System.out.println("loaded " + ModLoader.load(Dist.CLIENT) + "; the player stands at " + game.player().m_20182_());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Reads until end of input; each line is one action.
		for (String line; (line = in.readLine()) != null;) {
			// Blank lines and lines starting with # are skipped and not echoed.
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			// A bad line (unknown action, missing word, bad number) prints an error, and the run
			// goes on with the next line.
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
		// Words split on any run of whitespace; words past those an action reads are ignored.
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "tick" -> {
				// With no count this ticks once; a count of 0 or less ticks none.
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					server.tick();
			}
			// Duration is words[2]; the optional words[3] is the amplifier, default 0, which
			// status shows as level 1.
			case "effect" -> server.execute(() -> player().m_7292_(new MobEffectInstance(Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse(words[1])), "no effect " + words[1]),
					Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0)));
			// Hold time defaults to 100 ms.
			case "key" -> pressKey(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 100);
			case "summon" -> server.execute(() -> summon(words));
			case "hurt" -> server.execute(() -> entity(words[1]).m_6469_(damage(words.length > 3 ? words[3] : null), Float.parseFloat(words[2])));
			case "interact" -> server.execute(() -> entity(words[1]).m_6096_(player(), InteractionHand.MAIN_HAND));
			case "place" -> server.execute(() -> level().m_7731_(pos(words, 2), Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(words[1])), "no block " + words[1]).m_49966_(), 3));
			case "break" -> server.execute(() -> player().f_8941_.m_9280_(pos(words, 1)));
			case "travel" -> server.execute(() -> player().m_5489_(Objects.requireNonNull(server.m_129880_(ResourceKey.m_135785_(Level.DIMENSION, ResourceLocation.parse(words[1]))), "no dimension " + words[1])));
			case "siege" -> server.execute(() -> MinecraftForge.EVENT_BUS.post(new VillageSiegeEvent(level(), player())));
			case "give" -> server.execute(() -> give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1));
			// Ticks the server until the player stops using the item, so what the finished use
			// does shows in this action's changes.
			case "use" -> {
				server.execute(() -> player().f_8941_.useItem(InteractionHand.MAIN_HAND));
				while (server.call(() -> player().isUsingItem()))
					server.tick();
			}
			case "attack" -> server.execute(() -> {
				// Without a target it hits the nearest living entity other than the player; with
				// none, orElseThrow fails and the line reports an error.
				player().m_5706_(words.length > 1 ? entity(words[1]) : level().getAllEntities().stream().filter(e -> e instanceof LivingEntity && e != player()).min(Comparator.comparingDouble(e -> e.m_20280_(player()))).orElseThrow());
				player().m_6674_(InteractionHand.MAIN_HAND);
			});
			case "swing" -> server.execute(() -> player().m_6674_(InteractionHand.MAIN_HAND));
			case "sneak" -> server.execute(() -> player().m_20260_(words[1].equals("on")));
			case "gamemode" -> server.execute(() -> player().m_143403_(GameType.valueOf(words[1].toUpperCase())));
			case "status" -> {
				// Returns the whole state, effect durations included, and leaves the baseline
				// unchanged, so the next action still reports changes since the action before
				// status.
				return server.call(() -> snapshot(true));
			}
			default -> throw new IllegalArgumentException("unknown action " + words[0]);
		}
		return server.call(this::changes);
	}

	/**
	 * Presses a registered key mapping (its name, "key.ixmenia." may be left off), holds it and lets
	 * go, as the game's input does: a click and the key set down, then up; the client ticks between.
	 */
	private void pressKey(String name, int heldMs) {
		// A name with no dot gets the mod's key prefix; a full name such as key.ixmenia.x is used
		// as given.
		KeyMapping key = KeyMapping.ALL.get(name.contains(".") ? name : "key.ixmenia." + name);
		if (key == null)
			throw new IllegalArgumentException("no key mapping " + name);
		// Click and key-down both come before the first client tick, so that tick sees the press
		// and the held key together.
		key.click();
		key.m_7249_(true);
		client.tick();
		try {
			// The hold is wall-clock time: the client ticks only twice, whatever heldMs is.
			Thread.sleep(heldMs);
		} catch (InterruptedException e) {
			// Restores the interrupt flag; the key is still let go below.
			Thread.currentThread().interrupt();
		}
		key.m_7249_(false);
		client.tick();
	}

	/** Puts the stack in the player's hand; what was held goes into the inventory. */
	private void give(String id, int count) {
		// Read before the hand is replaced, so the old stack is kept.
		ItemStack held = player().m_21205_();
		// count is not checked against the item's stack size.
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id)), "no item " + id), count));
		player().m_150109_().m_36054_(held);
	}

	/** Spawns the type as a command does, at x y z or two blocks ahead of the player, moving at vx vy vz. */
	private void summon(String[] words) {
		EntityType<?> type = Objects.requireNonNull(ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.parse(words[1])), "no entity type " + words[1]);
		// An explicit position needs type x y z, five words; otherwise the entity goes two blocks
		// ahead of the player.
		Vec3 at = words.length > 4 ? new Vec3(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])) : player().m_20182_().m_82549_(player().m_20154_().m_82490_(2));
		Entity e = type.m_262496_(level(), BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), MobSpawnType.COMMAND);
		e.m_6027_(at.f_82479_, at.f_82480_, at.f_82481_);
		// Velocity needs all three of vx vy vz after x y z; with six or seven words it is ignored.
		if (words.length > 7)
			e.m_20334_(Double.parseDouble(words[5]), Double.parseDouble(words[6]), Double.parseDouble(words[7]));
	}

	/** An entity of the player's level by the number status shows after '#', or the nearest of a type id. */
	public Entity entity(String ref) {
		// Only plain digits count as a number; anything else, a negative number too, is looked up
		// as a type id.
		Entity e = ref.matches("\\d+") ? level().m_6815_(Integer.parseInt(ref))
				: level().getAllEntities().stream().filter(x -> x.m_6095_() == ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.parse(ref))).min(Comparator.comparingDouble(x -> x.m_20280_(player()))).orElse(null);
		return Objects.requireNonNull(e, "no entity " + ref);
	}

	/** A hit by the player, or damage of the named type that nobody caused. */
	private DamageSource damage(String type) {
		Registry<DamageType> types = level().m_9598_().m_175515_(Registries.f_268580_);
		// With no type the hit is the player's attack; a named type has no cause.
		return type == null ? new DamageSource(types.m_246971_(DamageTypes.PLAYER_ATTACK), player())
				: new DamageSource(types.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse(type))));
	}

	/** The lines that appeared (+) and went (-) since the last action, and what was heard and seen. */
	private List<String> changes() {
		List<String> now = snapshot(false), out = new ArrayList<>();
		// Lines are compared by presence, not count: a second copy of a line already there shows
		// no +.
		now.stream().filter(l -> !last.contains(l)).forEach(l -> out.add("+ " + l));
		last.stream().filter(l -> !now.contains(l)).forEach(l -> out.add("- " + l));
		// Becomes the baseline for the next action.
		last = now;
		List<Level> levels = new ArrayList<>(server.m_129785_());
		// The client's level is read too, so effects only the client makes are reported.
		levels.add(client.f_91073_);
		for (Level level : levels) {
			level.sounds.forEach(s -> out.add("~ sound " + s + (level.m_5776_() ? " (client)" : "")));
			level.particles.forEach(p -> out.add("~ particle " + p + (level.m_5776_() ? " (client)" : "")));
			level.explosions.forEach(e -> out.add("~ " + e));
			// Cleared after reading, so each sound, particle and explosion is reported once.
			level.sounds.clear();
			level.particles.clear();
			level.explosions.clear();
		}
		return out;
	}

	/** The block position given by the three words from words[i] on. */
	private static BlockPos pos(String[] words, int i) {
		// Needs three integers from words[i] on; a missing or non-integer word throws and the line
		// reports an error.
		return new BlockPos(Integer.parseInt(words[i]), Integer.parseInt(words[i + 1]), Integer.parseInt(words[i + 2]));
	}

	/**
	 * With full false the remaining ticks of each effect are left out, so a running effect doesn't
	 * show as changed on every action.
	 */
	private List<String> snapshot(boolean full) {
		ServerPlayer p = player();
		List<String> lines = new ArrayList<>();
		lines.add(String.format("player health %.1f/%.1f", p.m_21223_(), p.m_21233_()));
		lines.add(String.format("player at (%.1f, %.1f, %.1f) in %s", p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_9236_().m_46472_().m_135782_()));
		lines.add("player holds " + p.m_21205_());
		if (p.m_20202_() != null)
			lines.add("player rides #" + p.m_20202_().m_19879_());
		lines.add("player game mode " + p.f_8941_.m_9290_());
		for (Map.Entry<BlockPos, ?> b : p.m_9236_().getAllBlocks().entrySet())
			lines.add("block " + b.getValue() + " at " + b.getKey());
		for (ServerBossEvent bar : p.bossBars)
			lines.add("boss bar " + bar);
		for (MobEffectInstance e : p.m_21220_())
			lines.add("player effect " + e.m_19544_() + " level " + (e.m_19564_() + 1) + (full ? " for " + e.m_19557_() + " ticks" : ""));
		// The player is left out here; its own lines come first.
		for (Entity e : p.m_9236_().getAllEntities())
			if (e != p)
				lines.add("entity " + e);
		return lines;
	}
}
