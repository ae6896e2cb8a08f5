// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** The entity to blame: the shooter of a projectile, the attacker of a hit. */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** The entity that touched: the projectile itself, or the attacker. */
	public Entity m_7640_() {
		return directEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public boolean m_269014_() {
		return causingEntity != directEntity;
	}

	@Override
	public String toString() {
		// Gives the message id alone; Minecraft wraps it as "DamageSource (id)".
		return type.m_203334_().f_268677_();
	}
}
