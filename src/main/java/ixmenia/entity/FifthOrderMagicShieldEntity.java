package ixmenia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A shield of the fifth order with no behaviour of its own: it stands still and takes no knockback.
 */
public class FifthOrderMagicShieldEntity extends PathfinderMob {
	public FifthOrderMagicShieldEntity(EntityType<FifthOrderMagicShieldEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 keeps it in place and knockback resistance 1 cancels all knockback. Health 200
		// and armour 20 make it soak up hits.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22284_, 20).m_22268_(Attributes.f_22278_, 1);
	}
}
