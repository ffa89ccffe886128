// Stand-in for Minecraft's FoodData: a player's food level.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
