// Stand-in for Minecraft's FoodProperties: what a food gives when eaten.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder alwaysEdible() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties build() {
			// Keeps the raw modifier; Minecraft builds saturation as nutrition times modifier
			// times two.
			return new FoodProperties(nutrition, saturationModifier, canAlwaysEat);
		}
	}
}
