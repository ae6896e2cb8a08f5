/*
 * A pathfinding mob that passes each hit to the same hurt procedure the ferocious ghost and the
 * construct giant use, and then takes the damage as usual.
 */
package ixmenia.entity;

import ixmenia.procedures.FerociousGhostSpecialActionProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A slave that turns on the mob that shoots it.
 */
public class SlaveEntity extends PathfinderMob {
	public SlaveEntity(EntityType<SlaveEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The procedure gets both the direct entity, such as an arrow, and the entity behind it, such
	 * as its shooter; either may be null for damage with no source entity.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs on every hit, before the damage is taken.
		FerociousGhostSpecialActionProcedure.execute(this.m_9236_(), this, source.m_7640_(), source.m_7639_());
		return super.m_6469_(source, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 6);
	}
}
