/*
 * A plain pathfinding mob with no overrides; it only sets its base attributes, the same speed 0.25
 * and 30 health as the strange creature.
 */
package ixmenia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The dummy twin of the strange creature, with no behaviour of its own.
 */
public class StrangeCreatureDummyEntity extends PathfinderMob {
	public StrangeCreatureDummyEntity(EntityType<StrangeCreatureDummyEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No attack damage is added, and with no goals registered it neither wanders nor attacks.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 30);
	}
}
