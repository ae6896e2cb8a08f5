// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/** Posted when a living entity is about to be hurt; cancelling spares it. */
public class LivingAttackEvent extends LivingEvent {
	private final DamageSource source;

	public LivingAttackEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
