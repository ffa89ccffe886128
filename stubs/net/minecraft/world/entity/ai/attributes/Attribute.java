// Stand-in for Minecraft's Attribute: its default value and whether it is synced.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public Attribute setSyncable(boolean syncable) {
		return this;
	}
}
