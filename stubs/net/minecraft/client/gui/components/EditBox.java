// Stand-in for Minecraft's EditBox: holds its text.
package net.minecraft.client.gui.components;

public class EditBox {
	private String value = "";

	public void setValue(String value) {
		this.value = value;
	}
}
