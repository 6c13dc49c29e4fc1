/*
 * Declares the mod's nine blocks in one deferred register under the "simplecanister" namespace.
 * Each field holds a handle that resolves to its block only after the register's registry event
 * has run, so get() must not be called while classes are loading. The item registry builds one
 * block item per handle from its id. The block entity registry ties three of these blocks
 * (redstone dial, fluid meter, prismarine dial) to block entity types.
 */
package net.mcreator.simplecanister.init;

import net.mcreator.simplecanister.block.FluidMeterBlock;
import net.mcreator.simplecanister.block.HeadlightBlock;
import net.mcreator.simplecanister.block.LargePropellerBladeBlock;
import net.mcreator.simplecanister.block.PoweredRollerWheelBlock;
import net.mcreator.simplecanister.block.PoweredTinyRollerWheelBlock;
import net.mcreator.simplecanister.block.PrismarineDialBlock;
import net.mcreator.simplecanister.block.RedstoneDialBlock;
import net.mcreator.simplecanister.block.RollerWheelBlock;
import net.mcreator.simplecanister.block.TinyRollerWheelBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplecanisterModBlocks {
	/**
	 * The namespace here matches the one used by the item and block entity registers, which reuse
	 * these handles and their ids.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("simplecanister");
	/**
	 * The registry name becomes the id path, e.g. simplecanister:headlight, which
	 * SimplecanisterModItems.block copies for the matching item.
	 */
	public static final DeferredBlock<Block> HEADLIGHT = SimplecanisterModBlocks.REGISTRY.register("headlight", HeadlightBlock::new);
	public static final DeferredBlock<Block> REDSTONE_DIAL = SimplecanisterModBlocks.REGISTRY.register("redstone_dial", RedstoneDialBlock::new);
	public static final DeferredBlock<Block> FLUID_METER = SimplecanisterModBlocks.REGISTRY.register("fluid_meter", FluidMeterBlock::new);
	public static final DeferredBlock<Block> ROLLER_WHEEL = SimplecanisterModBlocks.REGISTRY.register("roller_wheel", RollerWheelBlock::new);
	public static final DeferredBlock<Block> POWERED_ROLLER_WHEEL = SimplecanisterModBlocks.REGISTRY.register("powered_roller_wheel", PoweredRollerWheelBlock::new);
	public static final DeferredBlock<Block> TINY_ROLLER_WHEEL = SimplecanisterModBlocks.REGISTRY.register("tiny_roller_wheel", TinyRollerWheelBlock::new);
	public static final DeferredBlock<Block> POWERED_TINY_ROLLER_WHEEL = SimplecanisterModBlocks.REGISTRY.register("powered_tiny_roller_wheel", PoweredTinyRollerWheelBlock::new);
	public static final DeferredBlock<Block> LARGE_PROPELLER_BLADE = SimplecanisterModBlocks.REGISTRY.register("large_propeller_blade", LargePropellerBladeBlock::new);
	public static final DeferredBlock<Block> PRISMARINE_DIAL = SimplecanisterModBlocks.REGISTRY.register("prismarine_dial", PrismarineDialBlock::new);
}
