/*
 * A hostile mage whose behaviour comes from two procedures. Its targeting goals pick whom to
 * fight; each tick it hands its level and position to the mage action procedure; and once, as it
 * finishes spawning, it passes itself to the third-order effects procedure. The attributes make it
 * much tougher than the plain mobs here.
 */
package ixmenia.entity;

import javax.annotation.Nullable;

import ixmenia.procedures.BaneMageActionProcedure;
import ixmenia.procedures.ThirdOrderEffectsActionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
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
 * The third-order twin of the wicked disciple: the same tick procedure, a lesser spawn buff.
 */
public class BaneMageEntity extends Monster {
	public BaneMageEntity(EntityType<BaneMageEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Super registers the base goals first; the two target goals are then added alongside
		// them.
		super.m_8099_();
		// Turns on whoever hurt it first, else on the nearest player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Priority 2 runs only when the hurt-by goal at 1 has no target. False means the player
		// need not be in sight; true requires a path to the player.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick, on every tick and on both sides, with the mage's current
		// coordinates.
		BaneMageActionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The value from super is kept and returned unchanged, so the added procedure does not
		// alter the spawn group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after super, so the procedure sees the initialised entity.
		ThirdOrderEffectsActionProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 300 maximum health, 10 armour, 1 attack damage and a follow range of 32
		// blocks, twice the 16 of the fifth-order ghost.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22277_, 32);
	}
}
