// Stand-in for Minecraft's SoundType; a sound device is not rebuilt
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOD = new SoundType();
	public static final SoundType METAL = new SoundType();
}
