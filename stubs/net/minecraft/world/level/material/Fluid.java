// Stand-in for Minecraft's Fluid
package net.minecraft.world.level.material;

import net.minecraft.network.chat.Component;

public class Fluid {
	private final String name;

	public Fluid(String name) {
		this.name = name;
	}

	public Component getDescription() {
		return Component.literal(name);
	}
}
