// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/** An effect type; instances on an entity call its hooks while they last. */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** Called on the ticks that {@link #m_6584_} lets through. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Whether this tick, with this many ticks left, applies the effect; plain effects never do. */
	public boolean m_6584_(int duration, int amplifier) {
		// Always false here; Minecraft's lets regeneration, poison, wither and hunger apply on
		// some ticks.
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	/** Called when an instance ends, is removed, or is replaced by a refresh. */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	@Override
	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
