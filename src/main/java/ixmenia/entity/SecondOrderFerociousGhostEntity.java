package ixmenia.entity;

import javax.annotation.Nullable;

import ixmenia.procedures.FerociousGhostSpecialActionProcedure;
import ixmenia.procedures.MagicGhostEffectsActionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A hostile ghost of the second order: spawns with its magical body and shoves off hits.
 */
public class SecondOrderFerociousGhostEntity extends Monster {
	public SecondOrderFerociousGhostEntity(EntityType<SecondOrderFerociousGhostEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Turns on whoever hurt it first, else on the nearest player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Players need not be in sight but must be reachable by path. The search is bounded by
		// follow range 16.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
	}

	/**
	 * The direct entity, such as a projectile, and the responsible one both go in. Either may be
	 * null, and super may still reject the hit.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs on every hit, before the damage is taken.
		FerociousGhostSpecialActionProcedure.execute(this.m_9236_(), this, source.m_7640_(), source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the effects are applied on top of the finished base spawn setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The order of the ghost sets the amplifier of its magical body.
		MagicGhostEffectsActionProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 30 and follow range 16, as for the infected Meng Li, but attack 6
		// instead of 4.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 16);
	}
}
