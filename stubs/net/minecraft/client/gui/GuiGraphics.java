// Stand-in for Minecraft's GuiGraphics: records the strings drawn and where
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public record DrawnString(String text, int x, int y) {
	}

	public final List<DrawnString> drawn = new ArrayList<>();
	private final int width;
	private final int height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/**
	 * Only records the text and position, ignoring colour and shadow, and returns x, whereas
	 * Minecraft returns the x after the text.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new DrawnString(text, x, y));
		return x;
	}
}
