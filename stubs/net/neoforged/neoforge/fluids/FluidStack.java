// Stand-in for NeoForge's FluidStack
package net.neoforged.neoforge.fluids;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/**
 * Equal by fluid and amount; NeoForge's mutable FluidStack compares by identity.
 */
public record FluidStack(Fluid fluid, int amount) {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);

	public boolean isEmpty() {
		return amount <= 0 || fluid == Fluids.EMPTY;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.EMPTY : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public FluidStack copy() {
		return new FluidStack(fluid, amount);
	}

	public Component getHoverName() {
		return fluid.getDescription();
	}
}
