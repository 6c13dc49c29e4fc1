// Stand-in for Minecraft's Fluids: empty, water and lava
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Fluids {
	public static final Fluid EMPTY = register("empty", "Empty");
	public static final Fluid WATER = register("water", "Water");
	public static final Fluid LAVA = register("lava", "Lava");

	private static Fluid register(String id, String name) {
		return BuiltInRegistries.FLUID.register(ResourceLocation.withDefaultNamespace(id), new Fluid(name));
	}
}
