// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of entity: how to build one, and its size. */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = ForgeRegistries.ENTITY_TYPES.register("player", new EntityType<Player>(null, MobCategory.MISC, 0.6F, 1.8F, false));
	public static final EntityType<LightningBolt> f_20465_ = ForgeRegistries.ENTITY_TYPES.register("lightning_bolt", new EntityType<LightningBolt>(LightningBolt::new, MobCategory.MISC, 0F, 0F, false));
	public static final EntityType<ItemEntity> f_20461_ = ForgeRegistries.ENTITY_TYPES.register("item", new EntityType<ItemEntity>(ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F, false));
	public static final EntityType<Zombie> f_20501_ = ForgeRegistries.ENTITY_TYPES.register("zombie", new EntityType<Zombie>(Zombie::new, MobCategory.MONSTER, 0.6F, 1.95F, false));
	public static final EntityType<ExperienceOrb> f_20571_ = ForgeRegistries.ENTITY_TYPES.register("experience_orb", new EntityType<ExperienceOrb>(null, MobCategory.MISC, 0.5F, 0.5F, false));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final boolean fireImmune;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	/**
	 * A null factory, as the player and experience orb types have here, makes this throw
	 * NullPointerException. Minecraft returns null for the player type and builds an orb for the
	 * experience orb type.
	 */
	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	/** Builds one at the bottom centre of the block, runs a mob's spawn setup, and adds it. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		entity.m_20219_(Vec3.m_82539_(pos));
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Forge's builder of the client's copy from its spawn packet; the stand-in sends none. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height, fireImmune);
		}
	}
}
