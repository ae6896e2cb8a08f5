// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.food;

/**
 * Unlike Minecraft, nothing here drains hunger or heals from food.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	/** Food fills up to 20; saturation grows with it but never past the food level. */
	public void eat(FoodProperties food) {
		foodLevel = Math.min(foodLevel + food.nutrition(), 20);
		saturationLevel = Math.min(saturationLevel + food.nutrition() * food.saturationModifier() * 2, foodLevel);
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void m_38717_(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
