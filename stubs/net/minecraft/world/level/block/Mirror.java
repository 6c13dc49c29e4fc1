// Stand-in for Minecraft's Mirror: only NONE, which mirrors nothing
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE;

	public Rotation getRotation(Direction direction) {
		return Rotation.NONE;
	}
}
