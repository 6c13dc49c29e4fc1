/*
 * Handles using a creative jerrycan on a block: sneaking pours up to 100 units of the fluid
 * recorded on the item into the target tank, and not sneaking records the tank's fluid onto the
 * item. Blocks in the jerrycan_blacklist tag are refused first. If the clicked block's saved data
 * names a Controller position, that block is used as the tank; otherwise the clicked block is used
 * when it exposes fluid tanks. Each read and fill goes through tank 0 of the block fluid handler
 * at the chosen position, and each successful transfer plays a random sound for all players.
 */
package net.mcreator.simplecanister.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class CreativeJerrycanUsageProcedure {
	/**
	 * Only a null entity returns PASS; every other path sets the result to SUCCESS or FAIL before
	 * returning.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		boolean controllerpresent = false;
		boolean tankfound = false;
		FluidStack fluidtype = FluidStack.EMPTY;
		String fluidtypejug = "";
		double controllerx = 0;
		double controllery = 0;
		double controllerz = 0;
		// Amounts are held as doubles but come from int handler calls, and the transfer amount is
		// cast back to int for the fill.
		double tanklevel = 0;
		double transferamount = 0;
		double remainingcapacity = 0;
		double tankcapacity = 0;
		Vec3 selectedpos = Vec3.ZERO;
		Vec3 playerpos = Vec3.ZERO;
		InteractionResult result = InteractionResult.PASS;
		if (!world.getBlockState(BlockPos.containing(x, y, z))
				.is(BlockTags.create(ResourceLocation.parse("simplecanister:jerrycan_blacklist")))) {
			// A block counts as part of a controlled structure when its full saved data has a
			// non-empty Controller int array; a missing block entity or an empty array gives
			// false.
			controllerpresent = new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos) {
					BlockEntity blockEntity = world.getBlockEntity(pos);
					if (blockEntity != null) {
						CompoundTag tag = blockEntity.saveWithFullMetadata(world.registryAccess());
						if (tag.contains("Controller") && tag.getIntArray("Controller").length > 0)
							return true;
					}
					return false;
				}
			}.getValue(world, BlockPos.containing(x, y, z));
			if (controllerpresent) {
				// Each coordinate re-reads the saved data; the x, y and z reads index elements 0
				// to 2, so a Controller array is expected to hold at least three ints.
				controllerx = (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos) {
						BlockEntity blockEntity = world.getBlockEntity(pos);
						if (blockEntity != null) {
							CompoundTag tag = blockEntity.saveWithFullMetadata(world.registryAccess());
							if (tag.contains("Controller")) {
								int[] controller = tag.getIntArray("Controller");
								if (controller.length > 0)
									return controller[0];
							}
						}
						return -1;
					}
				}.getValue(world, BlockPos.containing(x, y, z)));
				controllery = (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos) {
						BlockEntity blockEntity = world.getBlockEntity(pos);
						if (blockEntity != null) {
							CompoundTag tag = blockEntity.saveWithFullMetadata(world.registryAccess());
							if (tag.contains("Controller")) {
								int[] controller = tag.getIntArray("Controller");
								if (controller.length > 0)
									return controller[1];
							}
						}
						return -1;
					}
				}.getValue(world, BlockPos.containing(x, y, z)));
				controllerz = (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos) {
						BlockEntity blockEntity = world.getBlockEntity(pos);
						if (blockEntity != null) {
							CompoundTag tag = blockEntity.saveWithFullMetadata(world.registryAccess());
							if (tag.contains("Controller")) {
								int[] controller = tag.getIntArray("Controller");
								if (controller.length > 0)
									return controller[2];
							}
						}
						return -1;
					}
				}.getValue(world, BlockPos.containing(x, y, z)));
				// Tank reads and the fill then target the controller rather than the clicked
				// block, e.g. a clicked block whose Controller is [10, 64, -3] uses the handler at
				// (10, 64, -3).
				selectedpos = new Vec3(controllerx, controllery, controllerz);
				tankfound = true;
			} else {
				// Without a controller, the clicked block itself must expose a block fluid handler
				// with at least one tank, or the use fails.
				if (new Object() {
					public int getBlockTanks(LevelAccessor level, BlockPos pos) {
						if (level instanceof ILevelExtension extension) {
							IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
							if (fluidHandler != null) { return fluidHandler.getTanks(); }
						}
						return 0;
					}
				}.getBlockTanks(world, BlockPos.containing(x, y, z)) > 0) {
					selectedpos = new Vec3(x, y, z);
					tankfound = true;
				} else {
					tankfound = false;
					result = InteractionResult.FAIL;
				}
			}
			if (tankfound) {
				// The current amount in tank 0; a level without capability lookup or a missing
				// handler also gives 0.
				tanklevel = new Object() {
					public int getFluidInTank(LevelAccessor level, BlockPos pos) {
						if (level instanceof ILevelExtension extension) {
							IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
							if (fluidHandler != null) { return fluidHandler.getFluidInTank(0).getAmount(); }
						}
						return 0;
					}
				}.getFluidInTank(world, BlockPos.containing(selectedpos.x(), selectedpos.y(), selectedpos.z()));
				// Used only for its fluid type; an empty tank gives an empty stack.
				fluidtype = new Object() {
					public FluidStack getFluidInTank(LevelAccessor level, BlockPos pos) {
						if (level instanceof ILevelExtension extension) {
							IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
							if (fluidHandler != null) { return fluidHandler.getFluidInTank(0).copy(); }
							return FluidStack.EMPTY;
						}
						return FluidStack.EMPTY;
					}
				}.getFluidInTank(world, BlockPos.containing(selectedpos.x(), selectedpos.y(), selectedpos.z()));
				// The fluid id written by an earlier non-sneaking use; an item without that entry
				// gives an empty string.
				fluidtypejug = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("fluidtype");
				// Sneaking pours from the jerrycan into the tank; not sneaking copies the tank's
				// fluid type onto the jerrycan.
				if (entity.isShiftKeyDown()) {
					tankcapacity = new Object() {
						public int getTankSize(LevelAccessor level, BlockPos pos) {
							if (level instanceof ILevelExtension extension) {
								IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
								if (fluidHandler != null) { return fluidHandler.getTankCapacity(0); }
							}
							return 0;
						}
					}.getTankSize(world, BlockPos.containing(selectedpos.x(), selectedpos.y(), selectedpos.z()));
					// A full tank fails, e.g. 1000 stored of a 1000 capacity.
					if (tanklevel < tankcapacity) {
						// Pouring is allowed into an empty tank with whatever fluid is stored on
						// the item, or into a tank whose fluid id string equals the item's; for an
						// empty tank the id comparison is skipped.
						if (tanklevel == 0 || BuiltInRegistries.FLUID.getKey(fluidtype.getFluid()).toString().equals(fluidtypejug)) {
							remainingcapacity = tankcapacity - tanklevel;
							// Each use is capped at 100: with 950 of 1000 stored the remaining 50
							// is poured, with 400 stored exactly 100 is poured.
							if (remainingcapacity < 100) {
								transferamount = remainingcapacity;
							} else {
								transferamount = 100;
							}
							if (world instanceof ILevelExtension extension) {
								IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK,
										BlockPos.containing(selectedpos.x(), selectedpos.y(), selectedpos.z()), null);
								if (fluidHandler != null) {
									// The fluid comes from the item's stored id, and this branch
									// never changes the item's data, so the jerrycan is not
									// emptied; the result does not depend on how much fill
									// accepts.
									fluidHandler.fill(new FluidStack(new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(fluidtypejug)), 1).getFluid(),
											(int) transferamount), IFluidHandler.FluidAction.EXECUTE);
								}
							}
							playerpos = entity.position();
							// A fresh random source picks one of two pour sounds, played by a
							// server command at permission level 4 with output suppressed; it runs
							// only on a server level and targets every player from the user's
							// position.
							if (RandomSource.create().nextBoolean()) {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(playerpos.x(), playerpos.y(), playerpos.z()), Vec2.ZERO, _level, 4, "", Component.literal(""),
													_level.getServer(), null).withSuppressedOutput(),
											"playsound simplecanister:jerrycan1 neutral @a ~ ~ ~ 0.5");
							} else {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(playerpos.x(), playerpos.y(), playerpos.z()), Vec2.ZERO, _level, 4, "", Component.literal(""),
													_level.getServer(), null).withSuppressedOutput(),
											"playsound simplecanister:jerrycan3 neutral @a ~ ~ ~ 0.5");
							}
							result = InteractionResult.SUCCESS;
						} else {
							result = InteractionResult.FAIL;
						}
					} else {
						result = InteractionResult.FAIL;
					}
				} else {
					// Only a tank that holds fluid can be sampled; an empty one fails.
					if (tanklevel > 0) {
						{
							// fluidlevel is always set to 1 whatever the tank holds, and the tank
							// itself is not drained.
							String tagName = "fluidlevel";
							double tagValue = 1;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName, tagValue));
						}
						{
							String tagName = "fluidtype";
							// The registry id of the tank's fluid is stored as the string that the
							// sneaking branch later compares and parses.
							String tagValue = (BuiltInRegistries.FLUID.getKey(fluidtype.getFluid()).toString());
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
						}
						playerpos = entity.position();
						// Sampling uses two other sounds, picked and played the same way as the
						// pour sounds.
						if (RandomSource.create().nextBoolean()) {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(playerpos.x(), playerpos.y(), playerpos.z()), Vec2.ZERO, _level, 4, "", Component.literal(""),
												_level.getServer(), null).withSuppressedOutput(),
										"playsound simplecanister:jerrycan2 neutral @a ~ ~ ~ 0.5");
						} else {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(playerpos.x(), playerpos.y(), playerpos.z()), Vec2.ZERO, _level, 4, "", Component.literal(""),
												_level.getServer(), null).withSuppressedOutput(),
										"playsound simplecanister:jerrycan4 neutral @a ~ ~ ~ 0.5");
						}
						result = InteractionResult.SUCCESS;
					} else {
						result = InteractionResult.FAIL;
					}
				}
			}
		} else {
			// Blacklisted blocks end here with FAIL.
			result = InteractionResult.FAIL;
		}
		return result;
	}
}
