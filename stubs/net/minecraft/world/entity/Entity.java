// Stand-in for Minecraft's Entity: level, position, sneaking, pitch (xRot) and yaw (yRot)
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private boolean shiftKeyDown;
	private float xRot;
	private float yRot;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Vec3 position() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public float getXRot() {
		return xRot;
	}

	/**
	 * Stored as given, where Minecraft clamps pitch to -90..90.
	 */
	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}
}
