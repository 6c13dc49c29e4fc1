/*
 * Dial block entity that keeps the last neighbour signal in its public state field and saves it
 * under the NBT key "State". The protected constructor lets subclasses pass their own registered
 * type, while the public one uses the redstone dial's type. The one-slot item handler is only
 * returned through getItemHandler.
 */
package net.mcreator.simplecanister.block.entity;

import net.mcreator.simplecanister.init.SimplecanisterModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class RedstoneDialBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(1);
	// the analog redstone signal the dial shows
	public int state = 0;

	public RedstoneDialBlockEntity(BlockPos position, BlockState state) {
		this(SimplecanisterModBlockEntities.REDSTONE_DIAL.get(), position, state);
	}

	protected RedstoneDialBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Written on every save, so load always finds the key for entities saved by this class.
		compound.putInt("State", this.state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// getInt returns 0 when the key is absent, so data saved without "State" loads as 0.
		this.state = compound.getInt("State");
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
