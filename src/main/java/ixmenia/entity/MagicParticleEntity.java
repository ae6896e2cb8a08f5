package ixmenia.entity;

import javax.annotation.Nullable;

import ixmenia.procedures.MagicParticleActionProcedure;
import ixmenia.procedures.MagicParticleTimerActionProcedure;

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
 * A drifting particle of magic: it lives until its timer runs out, and its killer gets its
 * materials.
 */
public class MagicParticleEntity extends PathfinderMob {
	public MagicParticleEntity(EntityType<MagicParticleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first and its group data is returned unchanged, so the timer only adds to the
		// normal spawn setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Every particle, however it spawns, gets its lifetime timer here.
		MagicParticleTimerActionProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super records the death first. The drop then uses the final position and the responsible
		// entity, which is null when no entity caused the death.
		super.m_6667_(source);
		// Drops at the place of death; a death by the timer itself drops nothing.
		MagicParticleActionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source, source.m_7639_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only 4 health at speed 0.3, so a few hits end it. No attack damage is added.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 4);
	}
}
