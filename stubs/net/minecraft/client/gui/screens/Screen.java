// Stand-in for Minecraft's Screen: hasShiftDown reads the stand-in keyboard
package net.minecraft.client.gui.screens;

public abstract class Screen {
	// the stand-in keyboard: whether a Shift key is held
	public static boolean shiftDown;

	public static boolean hasShiftDown() {
		// Reads a flag, not the keyboard.
		return shiftDown;
	}
}
