/*
 * Block entity for the fluid meter that holds a one-slot item handler, returned by getItemHandler;
 * the meter's signal is read from the neighbouring tank, not from here.
 */
package net.mcreator.simplecanister.block.entity;

import net.mcreator.simplecanister.init.SimplecanisterModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class FluidMeterBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(1);

	public FluidMeterBlockEntity(BlockPos position, BlockState state) {
		super(SimplecanisterModBlockEntities.FLUID_METER.get(), position, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
