// Stand-in for Create: goggles, wrench and a fluid tank of 8000 mB that saves its "Controller"
package com.simibubi.create;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("create")
public class Create {
	private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("create");
	private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("create");
	private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "create");
	public static final DeferredBlock<Block> FLUID_TANK = BLOCKS.register("fluid_tank", FluidTankBlock::new);
	private static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FLUID_TANK_TYPE = BLOCK_ENTITY_TYPES.register("fluid_tank", () -> BlockEntityType.Builder.of(FluidTankBlockEntity::new, FLUID_TANK.get()).build(null));

	public Create(IEventBus modEventBus) {
		ITEMS.register("goggles", () -> new Item(new Item.Properties().stacksTo(1)));
		ITEMS.register("wrench", () -> new Item(new Item.Properties().stacksTo(1)));
		BLOCKS.register(modEventBus);
		ITEMS.register(modEventBus);
		BLOCK_ENTITY_TYPES.register(modEventBus);
		// Returns this block entity's own tank even when controller points elsewhere, whereas in
		// Create a tank part gives out its controller's tank.
		modEventBus.addListener(RegisterCapabilitiesEvent.class, event -> event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_TANK_TYPE.get(), (blockEntity, side) -> ((FluidTankBlockEntity) blockEntity).tank));
	}

	public static class FluidTankBlock extends Block implements EntityBlock {
		public FluidTankBlock() {
			super(BlockBehaviour.Properties.of());
		}

		@Override
		public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
			return new FluidTankBlockEntity(pos, state);
		}
	}

	public static class FluidTankBlockEntity extends BlockEntity {
		public final FluidTank tank = new FluidTank(8000);
		// the tank of a multi-block tank that holds the fluid; null: this one
		public BlockPos controller;

		public FluidTankBlockEntity(BlockPos pos, BlockState state) {
			super(FLUID_TANK_TYPE.get(), pos, state);
		}

		@Override
		protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
			// Writes Controller for every tank, using its own position when null, and saves no
			// fluid, whereas Create saves the contents of a controller tank.
			BlockPos controllerPos = controller == null ? worldPosition : controller;
			tag.putIntArray("Controller", new int[]{controllerPos.getX(), controllerPos.getY(), controllerPos.getZ()});
		}
	}
}
