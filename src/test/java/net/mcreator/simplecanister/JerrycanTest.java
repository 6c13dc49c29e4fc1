/*
 * Right-clicks Create fluid tanks with jerrycans through the player and checks three things after
 * each use: the InteractionResult, the fluidlevel and fluidtype in the stack's custom data, and
 * the amount in the tank's fluid handler. A plain use fills the jerrycan from the tank and a
 * sneaking use pours back, 100 mB at a time, against tanks of 8000 mB. Sounds are checked through
 * the server's record of played sounds.
 */
package net.mcreator.simplecanister;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.simibubi.create.Create;

import net.mcreator.simplecanister.init.SimplecanisterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

class JerrycanTest extends WorldFixture {
	private static final BlockPos TANK = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	private IFluidHandler tank(BlockPos pos, Block block, Fluid fluid, int amount) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		// The handler is looked up only after setBlock, once the block entity exists; with
		// Fluids.EMPTY or 0 mB the fill adds nothing and leaves an empty tank.
		IFluidHandler tank = level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
		tank.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.EXECUTE);
		return tank;
	}

	private IFluidHandler tank(Fluid fluid, int amount) {
		return tank(TANK, Create.FLUID_TANK.get(), fluid, amount);
	}

	/**
	 * Unlike ClientTest's helper, this puts the stack in the main hand and returns that same
	 * instance, so the tests read the use's changes from it.
	 */
	private ItemStack hold(Item item, double fluidlevel, String fluidtype) {
		ItemStack stack = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			tag.putDouble("fluidlevel", fluidlevel);
			tag.putString("fluidtype", fluidtype);
		});
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	/**
	 * Overloads WorldFixture.use: it keeps the stack already in hand and only sets sneaking before
	 * clicking the top face.
	 */
	private InteractionResult use(BlockPos pos, boolean sneaking) {
		player.setShiftKeyDown(sneaking);
		return player.useItemOn(pos, Direction.UP);
	}

	private static CompoundTag data(ItemStack stack) {
		// A stack with no custom data gives an empty tag, whose getDouble returns 0.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	private String lastSound() {
		// This throws if nothing was played, since index -1 is out of range, so call it only after
		// a use that should make a sound.
		var played = level.getServer().getCommands().playedSounds;
		return played.get(played.size() - 1);
	}

	@Test
	void fillsFromATankAndPoursBackSneaking() {
		IFluidHandler tank = tank(Fluids.WATER, 250);
		ItemStack jerrycan = new ItemStack(SimplecanisterModItems.RED_JERRYCAN.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, jerrycan);
		// The fill moves 100 mB: the jerrycan goes from 0 to 100 and the tank from 250 to 150.
		assertEquals(InteractionResult.SUCCESS, use(TANK, false));
		assertEquals(100, data(jerrycan).getDouble("fluidlevel"));
		assertEquals("minecraft:water", data(jerrycan).getString("fluidtype"));
		assertEquals(150, tank.getFluidInTank(0).getAmount());
		// Either of two sounds may play for a fill, hence the character class.
		assertTrue(lastSound().matches("simplecanister:jerrycan[24] neutral at .*"), lastSound());
		// The sneaking pour returns the 100 mB: the jerrycan is back to 0 and the tank to 250.
		assertEquals(InteractionResult.SUCCESS, use(TANK, true));
		assertEquals(0, data(jerrycan).getDouble("fluidlevel"));
		assertEquals(250, tank.getFluidInTank(0).getAmount());
		assertTrue(lastSound().matches("simplecanister:jerrycan[13] neutral at .*"), lastSound());
	}

	@Test
	void aTankPartLeadsToItsController() {
		IFluidHandler controller = tank(Fluids.WATER, 500);
		// An empty tank above whose controller field points at TANK, acting as the upper part of a
		// multi-block tank.
		tank(ABOVE, Create.FLUID_TANK.get(), Fluids.EMPTY, 0);
		((Create.FluidTankBlockEntity) level.getBlockEntity(ABOVE)).controller = TANK;
		ItemStack jerrycan = hold(SimplecanisterModItems.JERRYCAN.get(), 0, "");
		// Using the upper part fills from the controller, which drops from 500 to 400.
		assertEquals(InteractionResult.SUCCESS, use(ABOVE, false));
		assertEquals(400, controller.getFluidInTank(0).getAmount());
		assertEquals(100, data(jerrycan).getDouble("fluidlevel"));
		// The first pour returns 100 mB to the controller and the second has nothing to pour; the
		// upper part's own tank stays at 0 throughout.
		use(ABOVE, true);
		use(ABOVE, true);
		assertEquals(500, controller.getFluidInTank(0).getAmount());
		assertEquals(0, level.getCapability(Capabilities.FluidHandler.BLOCK, ABOVE, null).getFluidInTank(0).getAmount());
	}

	@Test
	void refusesWhatItCannotDo() {
		Item jerrycan = SimplecanisterModItems.JERRYCAN.get();
		level.setBlock(TANK, Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		hold(jerrycan, 100, "minecraft:water");
		// A redstone block has no fluid handler.
		assertEquals(InteractionResult.FAIL, use(TANK, true), "no tank");

		IFluidHandler tank = tank(Fluids.WATER, 250);
		ItemStack lava = hold(jerrycan, 100, "minecraft:lava");
		// A jerrycan of lava against a water tank moves nothing either way.
		assertEquals(InteractionResult.FAIL, use(TANK, true), "other fluid");
		assertEquals(250, tank.getFluidInTank(0).getAmount());
		assertEquals(100, data(lava).getDouble("fluidlevel"));

		ItemStack full = hold(jerrycan, 1000, "minecraft:water");
		// At 1000 the jerrycan is full, so it takes nothing.
		assertEquals(InteractionResult.FAIL, use(TANK, false), "full jerrycan");
		assertEquals(1000, data(full).getDouble("fluidlevel"));

		// The tank already holds 250, so this fill stops at the 8000 capacity.
		tank.fill(new FluidStack(Fluids.WATER, 8000), IFluidHandler.FluidAction.EXECUTE);
		hold(jerrycan, 100, "minecraft:water");
		assertEquals(InteractionResult.FAIL, use(TANK, true), "full tank");

		// Draining 8000 empties the tank completely.
		tank.drain(8000, IFluidHandler.FluidAction.EXECUTE);
		ItemStack empty = hold(jerrycan, 0, "");
		assertEquals(InteractionResult.FAIL, use(TANK, false), "empty tank");
		assertEquals(0, data(empty).getDouble("fluidlevel"));

		// A second tank block under another id has a working handler with 500 mB, yet the use must
		// still fail because of the block's id.
		Block blacklisted = BuiltInRegistries.BLOCK.register(ResourceLocation.parse("test:blacklisted_tank"), new Create.FluidTankBlock());
		IFluidHandler blacklistedTank = tank(ABOVE, blacklisted, Fluids.WATER, 500);
		assertEquals(InteractionResult.FAIL, use(ABOVE, false), "blacklisted block");
		assertEquals(500, blacklistedTank.getFluidInTank(0).getAmount());
		// None of the failed uses played a sound.
		assertTrue(level.getServer().getCommands().playedSounds.isEmpty());
	}

	@Test
	void pouringTheLastFluidEmptiesTheJerrycanAndFillingStopsAtItsCapacity() {
		IFluidHandler tank = tank(Fluids.WATER, 1000);
		ItemStack jerrycan = hold(SimplecanisterModItems.JERRYCAN.get(), 60, "minecraft:water");
		// A 60 mB jerrycan is poured into a tank of 1000: all 60 go in, the level becomes 0 and
		// the type resets to none.
		use(TANK, true);
		assertEquals(0, data(jerrycan).getDouble("fluidlevel"));
		assertEquals("none", data(jerrycan).getString("fluidtype"));
		assertEquals(1060, tank.getFluidInTank(0).getAmount());

		jerrycan = hold(SimplecanisterModItems.JERRYCAN.get(), 950, "minecraft:water");
		// Filling from 950 fits only 50 mB, so the jerrycan stops at 1000 and the tank drops from
		// 1060 to 1010.
		use(TANK, false);
		assertEquals(1000, data(jerrycan).getDouble("fluidlevel"));
		assertEquals(1010, tank.getFluidInTank(0).getAmount());
	}

	@Test
	void theCreativeJerrycanTakesTheFluidTypeAndPoursWithoutEnd() {
		IFluidHandler tank = tank(Fluids.WATER, 250);
		ItemStack creative = new ItemStack(SimplecanisterModItems.CREATIVE_JERRYCAN.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, creative);
		// The first use copies the tank's fluid type without draining it: the level becomes 1 and
		// the tank stays at 250.
		assertEquals(InteractionResult.SUCCESS, use(TANK, false));
		assertEquals("minecraft:water", data(creative).getString("fluidtype"));
		assertEquals(1, data(creative).getDouble("fluidlevel"));
		assertEquals(250, tank.getFluidInTank(0).getAmount());
		// Each sneaking pour adds 100 mB, so the tank goes from 250 to 450 while the jerrycan's
		// level stays at 1.
		use(TANK, true);
		use(TANK, true);
		assertEquals(450, tank.getFluidInTank(0).getAmount());
		assertEquals(1, data(creative).getDouble("fluidlevel"));

		IFluidHandler empty = tank(ABOVE, Create.FLUID_TANK.get(), Fluids.EMPTY, 0);
		// The creative jerrycan pours into an empty tank too, taking it from 0 to 100.
		assertEquals(InteractionResult.SUCCESS, use(ABOVE, true));
		assertEquals(100, empty.getFluidInTank(0).getAmount());

		// With the tank full at 8000, even the creative pour fails.
		tank.fill(new FluidStack(Fluids.WATER, 8000), IFluidHandler.FluidAction.EXECUTE);
		assertEquals(InteractionResult.FAIL, use(TANK, true));
		assertEquals(8000, tank.getFluidInTank(0).getAmount());
	}
}
