// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A world: its entities, and a record of the sounds and particles it gave off, for the tests and
 * the example to read.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(ResourceLocation.parse("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, ResourceLocation.parse("overworld"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	protected Difficulty difficulty = Difficulty.NORMAL;
	/** The placed blocks; every other position holds air. */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final Scoreboard scoreboard = new Scoreboard();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RegistryAccess m_9598_() {
		return Bootstrap.REGISTRY_ACCESS;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	/** Where a falling entity lands: the stand-in's ground is flat, at y 64. */
	public double groundY(double x, double y, double z) {
		return 64;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_9236_() != this)
			entity.setLevel(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored here; the game reads them to update neighbours and tell clients.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			return blocks.remove(pos) != null;
		return !state.equals(blocks.put(pos, state));
	}

	/** Takes the block away; with no loot tables in the stand-in, nothing drops either way. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public Map<BlockPos, BlockState> getAllBlocks() {
		return Map.copyOf(blocks);
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	@Override
	public List<Entity> m_45933_(Entity except, AABB box) {
		return entities.stream().filter(e -> e != except && !e.m_146899_() && e.m_20191_().m_82381_(box)).toList();
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player && !e.m_146899_()).map(e -> (Player) e).toList();
	}

	/** Ticks every entity that is still here, carries riders along, then drops the removed ones. */
	public void tick() {
		for (Entity e : List.copyOf(entities)) {
			if (!e.m_146899_() && e.m_9236_() == this)
				e.m_8119_();
		}
		for (Entity e : List.copyOf(entities)) {
			for (Entity rider : e.m_20197_())
				rider.m_6034_(e.m_20185_(), e.m_20186_() + e.m_20206_() + rider.m_6049_(), e.m_20189_());
		}
		entities.removeIf(e -> e.m_146899_() || e.m_9236_() != this);
	}

	public enum ExplosionInteraction {
		MOB
	}

	/**
	 * Recorded, and hurts each entity within twice the radius, the less the farther it stands; no
	 * block breaks.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, radius);
		explosions.add(explosion);
		double reach = radius * 2;
		DamageSource damage = new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), source);
		for (Entity e : m_45933_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double near = 1 - Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (near > 0)
				e.m_6469_(damage, (float) (near * radius * 4));
		}
		return explosion;
	}

	/** Heard by all nearby when played on the server. */
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			sounds.add(String.valueOf(ForgeRegistries.SOUND_EVENTS.getKey(sound)));
	}

	/** Heard only on the client that plays it. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			sounds.add(String.valueOf(ForgeRegistries.SOUND_EVENTS.getKey(sound)));
	}

	/** Shown only on the client. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (f_46443_)
			particles.add(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_())));
	}
}
