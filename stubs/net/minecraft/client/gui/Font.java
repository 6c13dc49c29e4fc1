// Stand-in for Minecraft's Font; a renderer is not rebuilt
package net.minecraft.client.gui;

/**
 * Has no methods, unlike Minecraft's Font.
 */
public class Font {
}
