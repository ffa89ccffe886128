// Stand-in for NeoForge's ScreenEvent: posted when a screen is initialised and after it renders.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public abstract static class Init extends ScreenEvent {
		protected Init(Screen screen) {
			super(screen);
		}

		public static class Post extends Init {
			public Post(Screen screen) {
				super(screen);
			}
		}
	}

	public abstract static class Render extends ScreenEvent {
		private final GuiGraphics guiGraphics;

		protected Render(Screen screen, GuiGraphics guiGraphics) {
			super(screen);
			this.guiGraphics = guiGraphics;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}

		/**
		 * NeoForge's Render.Post also carries the mouse position and partial tick; this stub keeps
		 * only the screen and graphics.
		 */
		public static class Post extends Render {
			public Post(Screen screen, GuiGraphics guiGraphics) {
				super(screen, guiGraphics);
			}
		}
	}
}
