// Stand-in for Minecraft's VoxelShape
package net.minecraft.world.phys.shapes;

import java.util.List;

public final class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}
}
