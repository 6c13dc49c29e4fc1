// Stand-in for Minecraft's ModelPart: cubes and children; it draws nothing
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds no pose and cannot render, unlike Minecraft's ModelPart.
 */
public class ModelPart {
	public final List<?> cubes;
	public final Map<String, ModelPart> children;

	public ModelPart(List<?> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
}
