package ixmenia.entity;

import javax.annotation.Nullable;

import ixmenia.procedures.FerociousGhostSpecialActionProcedure;
import ixmenia.procedures.GiantSlaveActionProcedure;
import ixmenia.procedures.GiantSlaveTimerActionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A giant built by order magic: a player with order circulation who touches it tames and rides
 * it, and loses the seat once the circulation is gone.
 */
public class MagicalConstructGiantEntity extends TamableAnimal {
	public MagicalConstructGiantEntity(EntityType<MagicalConstructGiantEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The direct entity, such as an arrow, and the one responsible both go to the procedure, so a
	 * shooter can be told apart from its arrow. It runs before super, even for hits that super
	 * then rejects.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A mob that shoots it becomes its target; a player does not.
		FerociousGhostSpecialActionProcedure.execute(this.m_9236_(), this, source.m_7640_(), source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// A summoned giant lasts three minutes.
		GiantSlaveTimerActionProcedure.execute(this);
		return retval;
	}

	/**
	 * Called again and again while a player touches the giant, after the base handling in super.
	 */
	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Touch goes on while the player rides, so the procedure also sees the circulation end.
		GiantSlaveActionProcedure.execute(this.m_9236_(), this, sourceentity);
	}

	/**
	 * A null result gives breeding no offspring.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel world, AgeableMob mate) {
		// Giants are built, not bred.
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 200, attack 15. Knockback resistance 1 is the maximum, so hits never
		// push it back.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22281_, 15).m_22268_(Attributes.f_22278_, 1);
	}
}
