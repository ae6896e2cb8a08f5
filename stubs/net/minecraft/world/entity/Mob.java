// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** A living entity with goals and a target. */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * Minecraft also gives the mob a small random follow-range bonus and a 5% chance of being
	 * left-handed here. This stub only returns the spawn data.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	protected void m_8024_() {
	}

	/** On the server, unless its AI is off: targets, then goals, then the mob's own step. */
	@Override
	public void m_5907_() {
		// In Minecraft the selectors fully re-evaluate only every other tick and tick just the
		// running goals in between. Here both run in full on every tick.
		if (!m_9236_().m_5776_() && !noAi && m_6084_()) {
			if (target != null && !target.m_6084_())
				target = null;
			f_21346_.m_25373_();
			f_21345_.m_25373_();
			m_8024_();
		}
		super.m_5907_();
	}

	/** A mob killed by a player leaves its experience reward where it fell. */
	@Override
	protected void m_6668_(DamageSource source) {
		super.m_6668_(source);
		if (f_21364_ > 0 && source.m_7639_() instanceof Player)
			m_9236_().m_7967_(new ExperienceOrb(m_9236_(), m_20185_(), m_20186_(), m_20189_(), f_21364_));
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	@Override
	public String toString() {
		return super.toString() + (target == null ? "" : " targeting #" + target.m_19879_());
	}
}
