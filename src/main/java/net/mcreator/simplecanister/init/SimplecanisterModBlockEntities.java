/*
 * Registers block entity types for three of the mod's blocks and exposes each one's item handler
 * through the item handler block capability. The static fields are built at class load through
 * register, which only stores a supplier. That supplier runs when the register's registry event
 * fires, and this class's mod event bus subscription then connects capabilities to the finished
 * types. Each type holder and its block share one registry name, e.g. "fluid_meter".
 */
package net.mcreator.simplecanister.init;

import net.mcreator.simplecanister.block.entity.FluidMeterBlockEntity;
import net.mcreator.simplecanister.block.entity.PrismarineDialBlockEntity;
import net.mcreator.simplecanister.block.entity.RedstoneDialBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SimplecanisterModBlockEntities {
	/**
	 * Entries belong to the "simplecanister" namespace, so REDSTONE_DIAL is registered as
	 * simplecanister:redstone_dial.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "simplecanister");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REDSTONE_DIAL = register("redstone_dial", SimplecanisterModBlocks.REDSTONE_DIAL, RedstoneDialBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FLUID_METER = register("fluid_meter", SimplecanisterModBlocks.FLUID_METER, FluidMeterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PRISMARINE_DIAL = register("prismarine_dial", SimplecanisterModBlocks.PRISMARINE_DIAL, PrismarineDialBlockEntity::new);

	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier because the block exists only after block
		// registration has run; build(null) supplies no data fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face, and a query with no side, gets the same
		// handler. The cast holds because this type's supplier creates only
		// RedstoneDialBlockEntity.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REDSTONE_DIAL.get(), (blockEntity, side) -> ((RedstoneDialBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_METER.get(), (blockEntity, side) -> ((FluidMeterBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PRISMARINE_DIAL.get(), (blockEntity, side) -> ((PrismarineDialBlockEntity) blockEntity).getItemHandler());
	}
}
