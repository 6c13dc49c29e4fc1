// Stand-in for Minecraft's Rotation: quarter turns about the vertical axis
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction rotate(Direction direction) {
		List<Direction> ring = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
		return direction.getAxis() == Direction.Axis.Y ? direction : ring.get((ring.indexOf(direction) + ordinal()) % 4);
	}
}
