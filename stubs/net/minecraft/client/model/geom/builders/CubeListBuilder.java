// Stand-in for Minecraft's CubeListBuilder: the cubes of a part, here none are added
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}
}
