package ixmenia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Called beside the wicked disciple by its hurt procedure; no action of its own.
 * Heart-wrenching spares it.
 */
public class ReplicaWickedDiscipleEntity extends Monster {
	public ReplicaWickedDiscipleEntity(EntityType<ReplicaWickedDiscipleEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 64, attack 4. It registers no goals here, so the attack value only
		// counts if one is added.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 64).m_22268_(Attributes.f_22281_, 4);
	}
}
