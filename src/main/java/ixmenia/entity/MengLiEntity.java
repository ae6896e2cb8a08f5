package ixmenia.entity;

import javax.annotation.Nullable;

import ixmenia.procedures.MengLiHurtActionProcedure;
import ixmenia.procedures.MengLiSpawnActionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Spawns sane, and answers hits: an infected attacker may erode it.
 */
public class MengLiEntity extends PathfinderMob {
	public MengLiEntity(EntityType<MengLiEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The responsible entity goes to the procedure. It is null for damage with no entity behind
	 * it, and super may still reject the hit afterwards.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs on every hit, before the damage is taken.
		MengLiHurtActionProcedure.execute(this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the base spawn setup is done before the procedure grants sanity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Grants its sanity, and now and then an erosion from the start.
		MengLiSpawnActionProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 20. It has no attack damage attribute, so it has no melee strength of
		// its own.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20);
	}
}
