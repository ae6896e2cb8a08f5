/*
 * A pathfinding mob with no goals, hooks or state of its own; all it adds to its parent is the
 * attribute set the entity registry passes on when attributes are collected.
 */
package ixmenia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A sorcerer of the third order; no behaviour of its own beyond its attributes.
 */
public class ThirdOrderSorcererEntity extends PathfinderMob {
	public ThirdOrderSorcererEntity(EntityType<ThirdOrderSorcererEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The values 0.3, 60 and 6 are set on top of the base mob set.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22281_, 6);
	}
}
