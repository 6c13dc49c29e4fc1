// Stand-in for NeoForge's ItemStackHandler: slots of item stacks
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
		ItemStack existing = stacks[slot];
		if (!existing.isEmpty() && existing.getItem() != stack.getItem())
			return stack;
		int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount());
		if (!simulate && moved > 0)
			stacks[slot] = stack.copyWithCount(existing.getCount() + moved);
		return stack.copyWithCount(stack.getCount() - moved);
	}
}
