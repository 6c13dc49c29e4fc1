// Stand-in for NeoForge's ItemStackHandler: slots that each take one stack into an empty slot
package net.neoforged.neoforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Occupied slots refuse the whole stack here; NeoForge merges matching stacks.
		if (!stacks[slot].isEmpty())
			return stack;
		if (!simulate)
			stacks[slot] = stack.copy();
		return ItemStack.EMPTY;
	}
}
