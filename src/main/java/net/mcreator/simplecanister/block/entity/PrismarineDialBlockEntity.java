/*
 * Same data and saving as the redstone dial's entity, built under the prismarine dial's registered
 * type through the protected constructor.
 */
package net.mcreator.simplecanister.block.entity;

import net.mcreator.simplecanister.init.SimplecanisterModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PrismarineDialBlockEntity extends RedstoneDialBlockEntity {
	public PrismarineDialBlockEntity(BlockPos position, BlockState state) {
		super(SimplecanisterModBlockEntities.PRISMARINE_DIAL.get(), position, state);
	}
}
