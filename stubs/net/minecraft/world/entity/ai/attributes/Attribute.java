// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.ai.attributes;

/** A numeric property of a living entity, with its default and bounds. */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		// Unlike Minecraft's ranged attribute, NaN passes through here.
		return Math.max(min, Math.min(max, value));
	}

	public String m_22087_() {
		return descriptionId;
	}
}
