// Stand-in for Minecraft's Rotation: only NONE, which turns nothing
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE;

	public Direction rotate(Direction direction) {
		return direction;
	}
}
