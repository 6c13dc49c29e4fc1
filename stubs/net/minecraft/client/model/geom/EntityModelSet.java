// Stand-in for Minecraft's EntityModelSet
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new HashMap<>();

	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> layer = roots.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.get().bakeRoot();
	}
}
