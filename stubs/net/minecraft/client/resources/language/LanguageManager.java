// Stand-in for Minecraft's LanguageManager: the selected language.
package net.minecraft.client.resources.language;

public class LanguageManager {
	private String selected = "en_us";

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}
}
