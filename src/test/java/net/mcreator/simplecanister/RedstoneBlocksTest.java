/*
 * Places the mod's redstone blocks next to a tank and checks three behaviours. The dials keep the
 * signal they receive as a saved State value. The fluid meter outputs a signal from its tank's
 * fill. Roller wheels swap to a separate powered block when powered. Power comes from a redstone
 * block set directly above, and all positions lie along x, with the tank at x=0 and the player
 * looking west towards it.
 */
package net.mcreator.simplecanister;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.simibubi.create.Create;

import net.mcreator.simplecanister.block.RedstoneDialBlock;
import net.mcreator.simplecanister.block.TinyRollerWheelBlock;
import net.mcreator.simplecanister.block.entity.RedstoneDialBlockEntity;
import net.mcreator.simplecanister.init.SimplecanisterModBlocks;
import net.mcreator.simplecanister.init.SimplecanisterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

class RedstoneBlocksTest extends WorldFixture {
	private static final BlockPos TANK = new BlockPos(0, 64, 0);
	private static final BlockPos BESIDE = new BlockPos(1, 64, 0);
	private static final BlockPos NEXT = new BlockPos(2, 64, 0);

	@BeforeEach
	void lookWest() {
		player.setYRot(90); // looking west, towards the tank
	}

	private void power(BlockPos pos, boolean powered) {
		// Flag 3 notifies the block below, which is how it sees the power change.
		level.setBlock(pos.relative(Direction.UP), (powered ? Blocks.REDSTONE_BLOCK : Blocks.AIR).defaultBlockState(), 3);
	}

	private int savedState(BlockPos pos) {
		// Reads State from the block entity's full save, so what is checked is what would be
		// written to disk.
		return level.getBlockEntity(pos).saveWithFullMetadata(level.registryAccess()).getInt("State");
	}

	private IFluidHandler tank() {
		// The tank starts empty, with a capacity of 8000 mB.
		level.setBlock(TANK, Create.FLUID_TANK.get().defaultBlockState(), 3);
		return level.getCapability(Capabilities.FluidHandler.BLOCK, TANK, null);
	}

	@Test
	void dialsKeepTheSignalTheyReceive() {
		BlockPos redstoneDial = new BlockPos(10, 64, 0);
		use(redstoneDial, SimplecanisterModBlocks.REDSTONE_DIAL.get());
		power(redstoneDial, true);
		assertEquals(15, savedState(redstoneDial));
		// reloaded from what it saved, the dial keeps its signal
		RedstoneDialBlockEntity reloaded = new RedstoneDialBlockEntity(redstoneDial, level.getBlockState(redstoneDial));
		// The reload builds a fresh block entity and loads it from the same save data.
		reloaded.loadWithComponents(level.getBlockEntity(redstoneDial).saveWithFullMetadata(level.registryAccess()), level.registryAccess());
		assertEquals(15, reloaded.state);
		power(redstoneDial, false);
		// Without power, the saved state drops back to 0.
		assertEquals(0, savedState(redstoneDial));
		use(redstoneDial, item("create:wrench"));
		// The wrench changes the block's BLOCKSTATE property from 0 to 1; that is separate from
		// the stored signal.
		assertEquals(1, level.getBlockState(redstoneDial).getValue(RedstoneDialBlock.BLOCKSTATE));

		use(NEXT, SimplecanisterModBlocks.PRISMARINE_DIAL.get());
		tank().fill(new FluidStack(Fluids.WATER, 4000), IFluidHandler.FluidAction.EXECUTE);
		use(BESIDE, SimplecanisterModBlocks.FLUID_METER.get());
		// The meter at BESIDE sits between the half-full tank and the prismarine dial, which
		// stores the meter's signal, 8.
		assertEquals(8, savedState(NEXT));

		IItemHandler items = level.getCapability(Capabilities.ItemHandler.BLOCK, NEXT, null);
		// insertItem returns what did not fit, so an empty remainder means slot 0 took the whole
		// jerrycan.
		assertTrue(items.insertItem(0, new ItemStack(SimplecanisterModItems.JERRYCAN.get()), false).isEmpty());
		assertSame(SimplecanisterModItems.JERRYCAN.get(), items.getStackInSlot(0).getItem());
	}

	@Test
	void theFluidMeterOutputsTheFillOfItsTank() {
		IFluidHandler tank = tank();
		use(BESIDE, SimplecanisterModBlocks.FLUID_METER.get());
		BlockState meter = level.getBlockState(BESIDE);
		// The signal is read on the west side, towards the tank, and is 0 while the tank is empty.
		assertEquals(0, meter.getSignal(level, BESIDE, Direction.WEST));
		tank.fill(new FluidStack(Fluids.WATER, 4000), IFluidHandler.FluidAction.EXECUTE);
		assertEquals(8, meter.getSignal(level, BESIDE, Direction.WEST));
		tank.fill(new FluidStack(Fluids.WATER, 4000), IFluidHandler.FluidAction.EXECUTE);
		// A second 4000 fills the 8000 mB tank, giving the full signal of 15.
		assertEquals(15, meter.getSignal(level, BESIDE, Direction.WEST));
		level.setBlock(TANK, Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// meter is the state captured before any fill, yet its signal keeps changing, so the value
		// comes from the level on each call.
		assertEquals(0, meter.getSignal(level, BESIDE, Direction.WEST));
	}

	@Test
	void rollerWheelsLoseTheirSlipWhenPowered() {
		// Block friction is a slipperiness factor (ice is 0.98), so the higher value of the
		// unpowered wheel means more slip.
		assertTrue(SimplecanisterModBlocks.ROLLER_WHEEL.get().getFriction() > SimplecanisterModBlocks.POWERED_ROLLER_WHEEL.get().getFriction());
		use(BESIDE, SimplecanisterModBlocks.ROLLER_WHEEL.get());
		power(BESIDE, true);
		// Power swaps in a different block, not just a property of this one.
		assertSame(SimplecanisterModBlocks.POWERED_ROLLER_WHEEL.get(), level.getBlockState(BESIDE).getBlock());
		power(BESIDE, false);
		assertSame(SimplecanisterModBlocks.ROLLER_WHEEL.get(), level.getBlockState(BESIDE).getBlock());

		use(NEXT, SimplecanisterModBlocks.TINY_ROLLER_WHEEL.get());
		// The wrench steps the tiny wheel's BLOCKSTATE to 1 and leaves its facing east.
		use(NEXT, item("create:wrench"));
		BlockState tiny = level.getBlockState(NEXT);
		assertEquals(Direction.EAST, tiny.getValue(TinyRollerWheelBlock.FACING));
		assertEquals(1, tiny.getValue(TinyRollerWheelBlock.BLOCKSTATE));
		power(NEXT, true);
		// The powered block takes over every property the two share, so the facing and position
		// survive the swap.
		assertEquals(SimplecanisterModBlocks.POWERED_TINY_ROLLER_WHEEL.get().withPropertiesOf(tiny), level.getBlockState(NEXT));
		power(NEXT, false);
		// Removing power restores exactly the earlier state.
		assertEquals(tiny, level.getBlockState(NEXT));
	}
}
