// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

/** Strikes on its first tick, hurting and setting alight what stands within three blocks; gone on the next. */
public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/** A bolt that is only seen: it strikes nothing. */
	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_146794_ > 1)
			m_146870_();
		if (f_146794_ > 1 || visualOnly)
			return;
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_));
		for (Entity e : m_9236_().m_45933_(this, m_20191_().m_82400_(3))) {
			// Every entity here burns and is hurt alike; Minecraft lets each react.
			e.m_20254_(8);
			e.m_6469_(source, 5);
		}
	}
}
